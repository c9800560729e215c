// Adapter: androidx.compose.foundation.layout.RowScope (its RowScopeInstance) under its obfuscated
// name. An e0_2 is a real RowScope, handing on to the real scope it wraps; e0_2.of wraps a scope the
// real library hands to decompiled code, and a is the one around RowScopeInstance.
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class e0_2 implements RowScope {
    public static final e0_2 a = new e0_2(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    private e0_2(RowScope scope) {
        this.scope = scope;
    }

    /** Modifier.weight(weight) in a row: the element takes its share of the row's remaining width. */
    public static Modifier a(e0_2 scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    public static e0_2 of(RowScope scope) {
        if (scope instanceof e0_2) {
            return (e0_2) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? a : new e0_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
