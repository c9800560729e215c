/*
 * Captures the arguments of UiUtilsKt.SosButton, which are an enabled flag, a text, a toggle
 * callback and a modifier, so the call can be made later once invoke supplies the composer.
 */
package alarm.ui;

import app.ui.emergency.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean $enabled;
    public final String $text;
    public final Function0 $onToggleChange;
    public final d0.m_2 $modifier;
    public final int $$changed;

    public ToggleContent(boolean enabled, String text, Function0 onToggleChange, d0.m_2 modifier, int changed) {
        this.$enabled = enabled;
        this.$text = text;
        this.$onToggleChange = onToggleChange;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Sets bit 0 of the stored flags before R.d_2.W, for example 0 becomes 1. The second
        // invoke argument is never read.
        int changed = R.d_2.W(this.$$changed | 1);
        Function0 onToggleChange = this.$onToggleChange;
        d0.m_2 modifier = this.$modifier;
        UiUtilsKt.SosButton(this.$enabled, this.$text, onToggleChange, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
