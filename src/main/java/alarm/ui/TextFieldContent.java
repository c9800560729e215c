/*
 * Captures four strings, a click callback, a save callback, a modifier and a flags int for
 * UiUtilsKt.InfoBanner, so the call can be made later once invoke supplies the composer. The
 * second invoke argument is ignored.
 */
package alarm.ui;

import app.ui.emergency.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $body;
    public final String $footer;
    public final Function0 $onClick;
    public final Function1 $onSave;
    public final d0.p_2 $modifier;
    public final int $$changed;

    public TextFieldContent(String title, String subtitle, String body, String footer, Function0 onClick,
            Function1 onSave, d0.p_2 modifier, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$body = body;
        this.$footer = footer;
        this.$onClick = onClick;
        this.$onSave = onSave;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Sets bit 0 of the stored flags before R.d_2.W, so 2 becomes 3. InfoBanner takes only
        // this one flags int.
        int changed = R.d_2.W(this.$$changed | 1);
        Function1 onSave = this.$onSave;
        d0.p_2 modifier = this.$modifier;
        UiUtilsKt.InfoBanner(this.$title, this.$subtitle, this.$body, this.$footer, this.$onClick, onSave, modifier,
                composer, changed);
        return Unit.INSTANCE;
    }
}
