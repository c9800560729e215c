/*
 * Holds the arguments of one of four calls until invoke supplies the composer. Index 0 calls
 * UiHelpers.BrandHeader, 1 calls UiUtilsKt.analyticsSection, 2 calls
 * AppScreens.AccountActionButtons, and any other index calls AppUiUtils.toolbarAction. $brand is
 * cast differently in each branch, and indexes 1 and 3 also cast the modifier to d0.m_2, so the
 * constructor arguments must match the index.
 */
package alarm.ui;

import app.analytics.AnalyticsLogger;
import app.ui.screens.AppScreens;
import app.ui.util.AppUiUtils;
import helpers.UiHelpers;
import app.ui.emergency.UiUtilsKt;

import com.alvorix.panic_alarm.config.models.CodeConfigs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapperContent implements Function2 {
    public final int index;
    public final Object $brand;
    public final d0.p_2 $modifier;
    public final int $$changed;

    public WrapperContent(Object obj, d0.p_2 modifier, int i, int i2) {
        this.index = i2;
        this.$brand = obj;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        R.o_2 composer = (R.o_2) obj;
        switch (i) {
            case 0:
                {
                    int changed = R.d_2.W(this.$$changed | 1);
                    UiHelpers.BrandHeader((CodeConfigs) this.$brand, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = R.d_2.W(this.$$changed | 1);
                    UiUtilsKt.analyticsSection((AnalyticsLogger) this.$brand, (d0.m_2) this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                // Unlike the other branches, the processed flags come first here and the modifier
                // last, after the composer.
                AppScreens.AccountActionButtons(R.d_2.W(this.$$changed | 1), (Function1) this.$brand, composer, this.$modifier);
                return Unit.INSTANCE;
            default:
                {
                    int changed = R.d_2.W(this.$$changed | 1);
                    AppUiUtils.toolbarAction((Function1) this.$brand, (d0.m_2) this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
