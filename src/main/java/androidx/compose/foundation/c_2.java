package androidx.compose.foundation;

import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import app.flow3.InteractionSource;

public abstract class c_2 {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    /**
     * When disabled, the modifier is joined with ModifierCompanion.INSTANCE and the interaction
     * source is ignored.
     */
    public static final Modifier a(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        Modifier modifierCompanion;
        if (enabled) {
            modifierCompanion = new FocusableElement(interactionSource);
        } else {
            modifierCompanion = ModifierCompanion.INSTANCE;
        }
        return modifier.then(modifierCompanion);
    }
}
