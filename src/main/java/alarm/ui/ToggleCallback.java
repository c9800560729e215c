/*
 * Inverts the captured boolean and passes it to the callback: built with true it sends false, and
 * built with false it sends true. The captured value never changes, so every call sends the same
 * value.
 */
package alarm.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final Function1 $updateVm;
    public final boolean $value;

    public ToggleCallback(Function1 updateVm, boolean value) {
        this.$updateVm = updateVm;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        Boolean newValue = Boolean.valueOf(!this.$value);
        this.$updateVm.invoke(newValue);
        return Unit.INSTANCE;
    }
}
