/*
 * Wraps a callback so that each invoke first calls a(0) on a shared state object, then runs the
 * callback and returns y_2.a. The state is declared as s0.a_2, but every branch casts it to
 * s0.b_2, so the object passed in must be an s0.b_2 or invoke throws ClassCastException. The
 * variant only decides whether a null action is tolerated.
 */
package app.ui.screens2;

import z8.y_2;

public final class ActionWrapper implements M8.a_2 {
    /**
     * Variants 11, 12 and 15 skip a null action, and so does any value outside 0 to 15, negatives
     * included. Variants 0 to 10, 13 and 14 call the action directly, so they need it to be
     * non-null.
     */
    public final int variant;
    public final s0.a_2 state;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(s0.a_2 state, kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the state before the action, so the action already sees the state
        // after a(0); swapping the two would change what the action observes.
        switch (variant) {
        case 0:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 1:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 2:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 3:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 4:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 5:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 6:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 7:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 8:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 9:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 10:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 11:
            ((s0.b_2) this.state).a(0);
            // The field is read into a local before the null check. For example, variant 11 with a
            // null action still calls a(0) and returns without throwing.
            kotlin.jvm.functions.Function0 function0 = this.action;
            if (function0 != null) {
                function0.invoke();
            }
            return y_2.a;
        case 12:
            ((s0.b_2) this.state).a(0);
            kotlin.jvm.functions.Function0 function02 = this.action;
            if (function02 != null) {
                function02.invoke();
            }
            return y_2.a;
        case 13:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 14:
            ((s0.b_2) this.state).a(0);
            this.action.invoke();
            return y_2.a;
        case 15:
            ((s0.b_2) this.state).a(0);
            kotlin.jvm.functions.Function0 function03 = this.action;
            if (function03 != null) {
                function03.invoke();
            }
            return y_2.a;
        default:
            ((s0.b_2) this.state).a(0);
            kotlin.jvm.functions.Function0 function04 = this.action;
            if (function04 != null) {
                function04.invoke();
            }
            return y_2.a;
        }
    }
}
