/*
 * Captures every argument needed by AppScreens.SosSettingsScreen and forwards them, with the
 * composer handed to invoke, each time it is called. Compared with ListContentLambda, it also
 * carries extraContent, an AuthInteractor and an onAction callback, and its modifier field is
 * typed d0.m_2 rather than d0.p_2. The changed argument from the caller is ignored, and R.d_2.W(1)
 * is passed in its place.
 */
package app.editor;

import R.o_2;

import app.analytics.AnalyticsLogger;
import app.session2.AuthInteractor;
import app.ui.screens.AppScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

public final class PageContentLambda implements Function2 {
    public final d0.m_2 modifier;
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
    public final Z.a_2 extraContent;
    public final AuthInteractor authInteractor;
    public final Function0 onAction;

    /**
     * The last int parameter is discarded and has no effect on what invoke does.
     */
    public PageContentLambda(d0.m_2 modifier, AnalyticsLogger analyticsLogger, ArrayList firstList, int selectedIndex, Function1 onIndexSelected, boolean enabled, Function1 onEnabledChange, ArrayList secondList, long timeValue, Function1 onTimeChange, Z.a_2 content, N3.h_2 controller, Z.a_2 extraContent, AuthInteractor authInteractor, Function0 onAction, int unused) {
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
        this.extraContent = extraContent;
        this.authInteractor = authInteractor;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg is cast to o_2 before the call, so invoking with another type throws
        // ClassCastException. The lists go out as the same references captured at construction, so
        // the callee sees any later mutations.
        AppScreens.SosSettingsScreen(modifier, analyticsLogger, firstList, selectedIndex, onIndexSelected, enabled, onEnabledChange, secondList, timeValue, onTimeChange, content, controller, extraContent, authInteractor, onAction, (o_2) composerArg, R.d_2.W(1));
        return Unit.INSTANCE;
    }
}
