/*
 * Captures the full argument set of the paywall dialog and replays it into
 * PaywallScreenKt.PaywallDialog. This happens when the object is invoked as a composable with a
 * composer and an int.
 */
package app.paywall;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import app.flow2.ModifierCompanion;
import app.iap.AlertDialogState;
import app.session2.AuthInteractor;

import core.Unit;

public final class SectionContent implements Function2 {
    public final ModifierCompanion modifier;
    public final boolean visible;
    public final boolean loading;
    public final AlertDialogState billingService;
    public final List packages;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onRestore;
    public final AuthInteractor options;
    public final Function0 onBack;

    /**
     * The trailing changed argument is not stored. invoke derives its flags from 1 instead, so
     * every call forwards the same flags whatever the caller passed here.
     */
    public SectionContent(ModifierCompanion modifier, boolean visible, boolean loading, AlertDialogState billingService, List packages, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function0 onRestore, AuthInteractor options, Function0 onBack, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.loading = loading;
        this.billingService = billingService;
        this.packages = packages;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onRestore = onRestore;
        this.options = options;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Unwraps the composer through R.o_2 and passes its inner composer. The arguments follow
        // the field declaration order, and the final 0 is a fixed extra argument. The incoming int
        // is read but does not influence the call.
        PaywallScreenKt.PaywallDialog(this.modifier, this.visible, this.loading, this.billingService, this.packages, this.onSelect, this.onConfirm, this.onDismiss, this.onRetry, this.onRestore, this.options, this.onBack, ((R.o_2) composer).composer, ComposerKt.updateChangedFlags(1), 0);
        return Unit.instance;
    }
}
