/*
 * Captures the arguments of a screen header call so it can be run again later. invoke casts its
 * first argument to R.o_2, ignores the second, and forwards every stored value to
 * CoroutineContextUtil.screenHeader.
 */
package app.ui.screens2;

import app.session2.AuthInteractor;

import util.CoroutineContextUtil;

import z8.y_2;

public final class FormLambda implements M8.e_2 {
    public final String label;
    public final AuthInteractor interactor;
    public final d0.m_2 modifier;
    public final boolean enabled;
    public final M8.a_2 firstAction;
    public final M8.a_2 secondAction;
    public final M8.a_2 thirdAction;
    public final int changed;
    /**
     * Passed through unchanged on every call, unlike changed.
     */
    public final int defaults;

    public FormLambda(String label, AuthInteractor interactor, d0.m_2 modifier, boolean enabled, M8.a_2 firstAction, M8.a_2 secondAction, M8.a_2 thirdAction, int changed, int defaults) {
        this.label = label;
        this.interactor = interactor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Sets the lowest bit of the stored changed value before passing it through R.d_2.W; for
        // example, a stored 6 becomes 7 and a stored 0 becomes 1.
        int iUpdateChangedFlags = R.d_2.W(this.changed | 1);
        M8.a_2 function0 = this.thirdAction;
        int defaultsMask = this.defaults;
        CoroutineContextUtil.screenHeader(this.label, this.interactor, this.modifier, this.enabled, this.firstAction, this.secondAction, function0, composer, iUpdateChangedFlags, defaultsMask);
        return y_2.a;
    }
}
