/*
 * Draws one icon button through a1.l whose click sends an event to onConfirm and then calls
 * onDismiss. Variant 0 pairs AlarmDialogAction variant 0 with SnackbarMessage.iconContent. Every
 * other variant pairs AlarmDialogAction variant 1 with ContactLambdaCacheA.saveLabelLambda.
 */
package alarm.ui;

import addeditcontact.ContactLambdaCacheA;

import O.a1;

public final class AlarmActionContent implements M8.e_2 {
    // Selects which icon button this lambda renders
    public final int variant;
    public final M8.c_2 $onConfirm;
    public final M8.a_2 $onDismiss;

    public AlarmActionContent(M8.c_2 function1, M8.a_2 function0, int i) {
        this.variant = i;
        this.$onConfirm = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z8.y_2.a;
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // The condition is written as a negation. Drawing happens when the low two bits of
                // the second argument are not 2 (for example 3) or composer.x() is false. Only the
                // value 2 with x() true reaches composer.L().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.R(-1499915278);
                    boolean changedInstance = composer.f(this.$onConfirm) | composer.f(this.$onDismiss);
                    Object rememberedValue = composer.G();
                    // The click handler is rebuilt only when composer.f reports a change in either
                    // callback or composer.G() gives R.k_2.a. Because | does not short-circuit,
                    // both f calls always run.
                    if (changedInstance || rememberedValue == R.k_2.a) {
                        rememberedValue = new AlarmDialogAction(this.$onConfirm, this.$onDismiss, 0);
                        composer.b0(rememberedValue);
                    }
                    M8.a_2 onClick = (M8.a_2) rememberedValue;
                    composer.p(false);
                    a1.l(onClick, null, false, null, null, null, SnackbarMessage.iconContent, composer, 805306368, 510);
                    return unit;
                }
                composer.L();
                return unit;

            default:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.R(-1588678823);
                    boolean changedInstance2 = composer2.f(this.$onConfirm) | composer2.f(this.$onDismiss);
                    Object rememberedValue2 = composer2.G();
                    if (changedInstance2 || rememberedValue2 == R.k_2.a) {
                        // Passing 1 here makes the click send UpgradeEvent instead of
                        // AlarmActionEvent.
                        rememberedValue2 = new AlarmDialogAction(this.$onConfirm, this.$onDismiss, 1);
                        composer2.b0(rememberedValue2);
                    }
                    M8.a_2 onClick2 = (M8.a_2) rememberedValue2;
                    composer2.p(false);
                    a1.l(onClick2, null, false, null, null, null, ContactLambdaCacheA.saveLabelLambda, composer2, 805306368, 510);
                    return unit;
                }
                composer2.L();
                return unit;

        }
    }
}
