/*
 * Captures every argument of UiUtilsKt.ActionButtonRow so the call can be made later, once invoke
 * supplies the composer as its first argument. The second invoke argument is ignored, and each
 * call returns Unit.INSTANCE.
 */
package alarm.ui;

import app.ui.emergency.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final boolean $enabled;
    public final String $text;
    public final Function1 $onClick;
    public final int $count;
    public final Z.a_2 $leading;
    public final Z.a_2 $trailing;
    public final d0.p_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public FormContent(boolean enabled, String text, Function1 onClick, int count, Z.a_2 leading, Z.a_2 trailing,
            d0.p_2 modifier, int changed, int defaults) {
        this.$enabled = enabled;
        this.$text = text;
        this.$onClick = onClick;
        this.$count = count;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Sets bit 0 of the stored flags before R.d_2.W (for example 6 becomes 7). $$default is
        // passed through unchanged as the final argument.
        int changed = R.d_2.W(this.$$changed | 1);
        Z.a_2 leading = this.$leading;
        Z.a_2 trailing = this.$trailing;
        d0.p_2 modifier = this.$modifier;
        int defaults = this.$$default;
        // The argument order matches the constructor: enabled, text, onClick, count, leading,
        // trailing, modifier, followed by the composer and the two flag ints.
        UiUtilsKt.ActionButtonRow(this.$enabled, this.$text, this.$onClick, this.$count, leading, trailing, modifier,
                composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
