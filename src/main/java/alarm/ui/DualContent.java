/*
 * Holds the arguments of one of two calls until invoke supplies the composer. Index 0 calls
 * UiUtilsKt.ConfigsSection and any other index calls AppScreens.CancelCountdownCard. The Object
 * and int fields play different roles in each branch, so the constructor arguments must match the
 * index.
 */
package alarm.ui;

import app.ui.screens.AppScreens;
import app.ui.emergency.UiUtilsKt;

import com.alvorix.panic_alarm.config.models.CodeConfigs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualContent implements Function2 {
    public final int index;
    public final Object $configs;
    public final Object $modifier;
    public final int $$changed;
    public final int $$changed1;

    public DualContent(Object obj, Object obj2, int i, int i2, int i3) {
        this.index = i3;
        this.$configs = obj;
        this.$modifier = obj2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        R.o_2 composer = (R.o_2) obj;
        switch (i) {
            case 0:
                {
                    // Sets bit 0 of the stored flags before passing them through R.d_2.W (4
                    // becomes 5, and 5 stays 5), while $$changed1 goes through unchanged.
                    int changed = R.d_2.W(this.$$changed | 1);
                    d0.p_2 modifier = (d0.p_2) this.$modifier;
                    int defaults = this.$$changed1;
                    UiUtilsKt.ConfigsSection((CodeConfigs) this.$configs, modifier, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here the roles swap. $$changed1 supplies the flags and $$changed is passed
                    // as a plain value, while $configs must be a d0.m_2 and $modifier a Function0,
                    // or the casts fail.
                    int changed = R.d_2.W(this.$$changed1 | 1);
                    Function0 onDismiss = (Function0) this.$modifier;
                    int value = this.$$changed;
                    AppScreens.CancelCountdownCard((d0.m_2) this.$configs, onDismiss, value, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
