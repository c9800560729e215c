/*
 * Wraps a modifier and two callbacks in a two-argument composable function, and the kind field
 * picks one of three composables to receive them. When it is called with a composer and an int, it
 * reads the int but does not use it. It then builds changed flags from a fixed value, forwards the
 * stored arguments and returns Unit.
 */
package app.paywall;

import android.support.v4.media.session.a_2;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import app.flow2.ModifierCompanion;

import app.ui.screens.AppScreens;

import core.Unit;

public final class ChooserAction implements Function2 {
    public final int kind;
    public final ModifierCompanion modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The fourth argument is not stored, and only the fifth becomes the kind. Kinds 0 and 1 have
     * their own cases, and any other value reaches the default branch.
     */
    public ChooserAction(ModifierCompanion modifier, Function0 onClick, Function0 onLongClick, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 unwraps the composer through R.o_2 before forwarding it, and kind 1 passes it
        // unchanged. The default branch casts both the modifier and the composer to narrower
        // types, so a different runtime type throws ClassCastException there.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ModifierCompanion modifierCompanion = this.modifier;
                Function0 function0 = this.onClick;
                PaywallScreenKt.RestoreAndManageSection(modifierCompanion, function0, this.onLongClick, ((R.o_2) composer).composer, updateChangedFlags);
                return Unit.instance;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                ModifierCompanion modifierCompanion2 = this.modifier;
                Function0 function02 = this.onClick;
                a_2.G(modifierCompanion2, function02, this.onLongClick, composer, updateChangedFlags2);
                return Unit.instance;
            default:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(385);
                ModifierCompanion modifierCompanion3 = this.modifier;
                Function0 function03 = this.onClick;
                AppScreens.ClosableBanner((d0.m_2) modifierCompanion3, function03, this.onLongClick, (R.o_2) composer, updateChangedFlags3);
                return Unit.instance;
        }
    }
}
