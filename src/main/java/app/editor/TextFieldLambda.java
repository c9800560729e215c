/*
 * Supplies the pieces of a text entry with a character counter, all reading one shared state. Kind
 * 2 passes the state's String to D8.g_2.g, kind 1 emits the counter, and every remaining kind
 * passes the state's Boolean to A0_2.a.a. Kind 2 nests a new kind-1 instance over the same state,
 * so the entry and its counter always read the same String. The entry's change callback is a
 * StateSetterLambda over that state, remembered in the composer.
 */
package app.editor;

import L0.J_2;

import O.A0_2;
import O.H3_2;
import O.O3_2;
import O.P3_2;

import R.X_2;
import R.o_2;

import d0.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    /**
     * 0, 3, 4, 5 and any other value except 1 or 2 all run the same Boolean branch.
     */
    public final int kind;
    /**
     * Must hold a Boolean for the Boolean kinds and a String for kinds 1 and 2; the wrong type
     * throws ClassCastException on invoke.
     */
    public final X_2 state;

    public TextFieldLambda(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    A0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    // The modifier passes 16 for one argument of a_2.j; the counter text below is
                    // the String's length followed by the literal " / 60", so "hello" gives "5 /
                    // 60".
                    p_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 16, 0.0f, 11);
                    // Character counter shown under the text field.
                    String text = ((String) state.getValue()).length() + " / 60";
                    J_2 style = ((O3_2) composer.k(P3_2.a)).k;
                    H3_2.b(text, modifier, 0L, 0L, null, 0L, new W0.i(6), 0L, 0, false, 0, 0, style, composer, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    p_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2), 100);
                    String value = (String) state.getValue();
                    // R with a fixed key and p(false) wrap the remember lookup; keep them paired.
                    composer.R(1217369436);
                    // G returns what is stored at this position; when it equals R.k_2.a, nothing
                    // is stored yet, so the setter is created and saved with b0 on the first pass
                    // and reused on later passes.
                    Object remembered = composer.G();
                    if (remembered == R.k_2.a) {
                        remembered = new StateSetterLambda(state, 1);
                        composer.b0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    // onValueChange is the remembered StateSetterLambda over the same state, and
                    // the counter wrapper is rebuilt each pass under its own fixed key.
                    D8.g_2.g(value, onValueChange, modifier, false, false, null, k8.c_2.c, null, Z.b_2.c(-656624337, new TextFieldLambda(state, 1), composer), false, null, null, null, 2, 2, null, null, null, composer, 1573296, 14155782, 1899448);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    A0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    A0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    A0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                else {
                    A0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
