/*
 * Sends one fixed event to the onConfirm callback and then runs onDismiss. Variant 0 sends
 * AlarmActionEvent.INSTANCE, and every other variant sends UpgradeEvent.INSTANCE.
 */
package alarm.ui;

import app.contact.UpgradeEvent;
import app.location.AlarmActionEvent;

public final class AlarmDialogAction implements M8.a_2 {
    // Selects which event this action sends
    public final int variant;
    public final M8.c_2 $onConfirm;
    public final M8.a_2 $onDismiss;

    public AlarmDialogAction(M8.c_2 function1, M8.a_2 function0, int i) {
        this.variant = i;
        this.$onConfirm = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AlarmActionEvent alarmEvent = AlarmActionEvent.INSTANCE;
                // onConfirm runs first, so if it throws, onDismiss is not called.
                this.$onConfirm.invoke(alarmEvent);
                this.$onDismiss.invoke();
                return z8.y_2.a;

            default:
                UpgradeEvent contactEvent = UpgradeEvent.INSTANCE;
                this.$onConfirm.invoke(contactEvent);
                this.$onDismiss.invoke();
                return z8.y_2.a;

        }
    }
}
