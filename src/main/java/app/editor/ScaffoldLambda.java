/*
 * Builds a screen body. Unless the early-out check triggers, it first runs leadingContent and then
 * calls i2.a with two keyed wrappers. One wrapper holds IconLabelContent over authInteractor and
 * onAction. The other holds ContentLambda over all the remaining settings fields. The fields are
 * only carried through to those two wrappers; nothing here reads or changes them.
 */
package app.editor;

import R.o_2;

import app.analytics.AnalyticsLogger;
import app.paywall.IconLabelContent;
import app.session2.AuthInteractor;

import O.i2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

public final class ScaffoldLambda implements Function2 {
    public final Z.a_2 leadingContent;
    public final AuthInteractor authInteractor;
    public final Function0 onAction;
    public final AnalyticsLogger analyticsLogger;
    public final ArrayList firstList;
    public final int selectedIndex;
    public final Function1 onIndexSelected;
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final ArrayList secondList;
    public final long timeValue;
    public final Function1 onTimeChange;
    public final Z.a_2 content;
    public final N3.h_2 controller;

    public ScaffoldLambda(Z.a_2 leadingContent, AuthInteractor authInteractor, Function0 onAction, AnalyticsLogger analyticsLogger, ArrayList firstList, int selectedIndex, Function1 onIndexSelected, boolean enabled, Function1 onEnabledChange, ArrayList secondList, long timeValue, Function1 onTimeChange, Z.a_2 content, N3.h_2 controller) {
        this.leadingContent = leadingContent;
        this.authInteractor = authInteractor;
        this.onAction = onAction;
        this.analyticsLogger = analyticsLogger;
        this.firstList = firstList;
        this.selectedIndex = selectedIndex;
        this.onIndexSelected = onIndexSelected;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.secondList = secondList;
        this.timeValue = timeValue;
        this.onTimeChange = onTimeChange;
        this.content = content;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // When the flag bits are 2 and composer.x() is true, only composer.L() runs, so neither
        // leadingContent nor i2.a is called on that pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            // R with a fixed key and p(false) bracket the leadingContent call; keep them paired
            // when moving or removing that call.
            composer.R(-869450700);
            // leadingContent receives 0 as its changed flags.
            leadingContent.invoke(composer, Integer.valueOf(0));
            composer.p(false);
            // Both lambdas are rebuilt on every pass that is not cut short, and each is wrapped
            // through Z.b_2.c with its own fixed key; IconLabelContent is built with kind 1.
            i2.a(null, Z.b_2.c(737337264, new IconLabelContent(authInteractor, onAction, 1), composer), null, null, null, 0, 0L, 0L, null, Z.b_2.c(1108304059, new ContentLambda(analyticsLogger, firstList, selectedIndex, onIndexSelected, enabled, onEnabledChange, secondList, timeValue, onTimeChange, content, controller), composer), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
