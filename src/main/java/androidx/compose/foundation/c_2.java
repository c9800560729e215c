/*
 * Adds a focusable element to a modifier only when focus is enabled. The class's static
 * initializer creates an instance of a named class by reflection as soon as c_2 is loaded.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import app.flow3.InteractionSource;

public abstract class c_2 {
    static {
        // Any reflection failure becomes an ExceptionInInitializerError, so c_2 cannot be used if
        // that class cannot be found or built.
        try { Class.forName("androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1").getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new ExceptionInInitializerError(e); }
    }

    public static final Modifier a(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        Modifier modifierCompanion;
        if (enabled) {
            modifierCompanion = new FocusableElement(interactionSource);
        } else {
            // When disabled, the companion instance is chained instead of a focusable element, and
            // the interaction source is not used.
            modifierCompanion = ModifierCompanion.INSTANCE;
        }
        return modifier.then(modifierCompanion);
    }
}
