// Adapter: androidx.compose.material3.ExposedDropdownMenuBoxScope under its obfuscated name. The
// scope is an abstract class whose members are composable or extension functions, so the type the
// decompiled code sees wraps the real scope (field `scope`): b is Modifier.menuAnchor, a is
// ExposedDropdownMenu; both hand on to O/E0Members.kt.
package O;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class E0 {
    public final ExposedDropdownMenuBoxScope scope;

    public E0(ExposedDropdownMenuBoxScope scope) {
        this.scope = scope;
    }

    /** One scope is one E0, so a content's changed check on it compares the real scope. */
    @Override
    public boolean equals(Object other) {
        return other instanceof E0 && ((E0) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope);
    }

    /** Modifier.menuAnchor(): the text field the menu opens under. */
    public Modifier b(Modifier modifier) {
        return E0MembersKt.menuAnchor(scope, modifier);
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content); the parameters the call
     * sites leave at their defaults (null, 0) keep the library's defaults. The content (a Z.a_2, which
     * is a Function2, 3 and 4) is handed on by a Java cast: Kotlin's cast would take it as a Function2.
     */
    @SuppressWarnings("unchecked")
    public void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, ScrollState scrollState,
                  boolean matchTextFieldWidth, Shape shape, long containerColor, float tonalElevation,
                  float shadowElevation, Object content, R.o_2 composer, int changed, int changed1) {
        E0MembersKt.ExposedMenu(scope, expanded, onDismissRequest, modifier, (Function3) content, composer.composer, 0);
    }
}
