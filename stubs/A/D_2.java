// Adapter: androidx.compose.foundation.layout.ColumnScope (its ColumnScopeInstance) under its
// obfuscated name. A D_2 is a real ColumnScope, handing on to the real scope it wraps; D_2.of wraps
// a scope the real library hands to decompiled code (Z.a_2's bridge does), and a is the one around
// ColumnScopeInstance.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class D_2 implements ColumnScope {
    public static final D_2 a = new D_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    private D_2(ColumnScope scope) {
        this.scope = scope;
    }

    public static D_2 of(ColumnScope scope) {
        if (scope instanceof D_2) {
            return (D_2) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? a : new D_2(scope);
    }

    /** Modifier.weight(1f) in a column: the element takes the column's remaining height. */
    public static Modifier c(Modifier modifier) {
        return a.weight(modifier, 1f, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
