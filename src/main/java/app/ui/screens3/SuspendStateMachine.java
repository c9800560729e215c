/*
 * Resume point for AppScreens.showEventMessage. It stores the result, sets label's sign bit to
 * signal resumption, and re-enters that function with null arguments and itself as the
 * continuation.
 */
package app.ui.screens3;

import app.ui.screens.AppScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendStateMachine extends ContinuationImpl {
    public Function0 block;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppScreens.showEventMessage(null, null, null, null, this);
    }
}
