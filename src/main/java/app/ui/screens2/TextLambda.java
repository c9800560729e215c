/*
 * Calls one of two text composables with a stored string and modifier: variant 0 calls
 * CoroutineContextUtil.AuthText, and any other value calls AppScreens.EmailSupportButton.
 */
package app.ui.screens2;

import util.CoroutineContextUtil;

import app.ui.screens.AppScreens;

import z8.y_2;

public final class TextLambda implements M8.e_2 {
    // selects which text composable is rendered
    public final int variant;
    public final String text;
    public final d0.p_2 modifier;

    /**
     * The changed parameter is dropped, and both branches pass R.d_2.W(49) whatever value was
     * given. For example, constructing with changed 0 or with 7 yields the same call.
     */
    public TextLambda(String text, d0.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
        case 0:
            {
                final R.o_2 composer = (R.o_2) obj;
                final int iUpdateChangedFlags = R.d_2.W(49);
                CoroutineContextUtil.AuthText(text, this.modifier, composer, iUpdateChangedFlags);
                return y_2.a;
            }
        default:
            {
                final R.o_2 composer2 = (R.o_2) obj;
                final int iUpdateChangedFlags2 = R.d_2.W(49);
                AppScreens.EmailSupportButton(text, this.modifier, composer2, iUpdateChangedFlags2);
                return y_2.a;
            }
        }
    }
}
