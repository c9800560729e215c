/*
 * Holds every argument for AppScreens.SosSettingsContent and replays them, together with the
 * composer it receives, on each invoke. The caller's changed argument is ignored, and R.d_2.W(1)
 * is passed instead, so the callee gets the same flags whatever the caller reports. The two lists
 * are stored as references, so changes made to them after construction are seen on the next
 * invoke.
 */
package app.editor;

import R.o_2;

import app.analytics.AnalyticsLogger;
import app.ui.screens.AppScreens;

import d0.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListContentLambda implements Function2 {
    public final p_2 modifier;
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

    /**
     * The trailing int is neither stored nor read, so callers may pass any value.
     */
    public ListContentLambda(p_2 modifier, AnalyticsLogger analyticsLogger, ArrayList firstList, int selectedIndex, Function1 onIndexSelected, boolean enabled, Function1 onEnabledChange, ArrayList secondList, long timeValue, Function1 onTimeChange, Z.a_2 content, N3.h_2 controller, int unused) {
        this.modifier = modifier;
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
        // Arguments go out in the order they were captured; composerArg must be an o_2, or the
        // cast throws ClassCastException.
        AppScreens.SosSettingsContent(modifier, analyticsLogger, firstList, selectedIndex, onIndexSelected, enabled, onEnabledChange, secondList, timeValue, onTimeChange, content, controller, (o_2) composerArg, R.d_2.W(1));
        return Unit.INSTANCE;
    }
}
