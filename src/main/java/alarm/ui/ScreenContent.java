/*
 * Captures every argument of HiltUtils.AlarmScreen, which are a modifier plus three enabled flags
 * each paired with a click callback, so the call can be made later once invoke supplies the
 * composer. The second invoke argument is ignored.
 */
package alarm.ui;

import app.di.providers.HiltUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final d0.p_2 $modifier;
    public final boolean $firstEnabled;
    public final Function0 $onFirstClick;
    public final boolean $secondEnabled;
    public final Function0 $onSecondClick;
    public final boolean $thirdEnabled;
    public final Function0 $onThirdClick;
    public final int $$changed;
    public final int $$default;

    public ScreenContent(d0.p_2 modifier, boolean firstEnabled, Function0 onFirstClick, boolean secondEnabled,
            Function0 onSecondClick, boolean thirdEnabled, Function0 onThirdClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$firstEnabled = firstEnabled;
        this.$onFirstClick = onFirstClick;
        this.$secondEnabled = secondEnabled;
        this.$onSecondClick = onSecondClick;
        this.$thirdEnabled = thirdEnabled;
        this.$onThirdClick = onThirdClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Sets bit 0 of the stored flags before R.d_2.W (for example 8 becomes 9), while $$default
        // goes through unchanged.
        int changed = R.d_2.W(this.$$changed | 1);
        Function0 onThirdClick = this.$onThirdClick;
        int defaults = this.$$default;
        HiltUtils.AlarmScreen(this.$modifier, this.$firstEnabled, this.$onFirstClick, this.$secondEnabled,
                this.$onSecondClick, this.$thirdEnabled, onThirdClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
