/*
 * Holds the resume state for UiUtilsKt.handleAlertState: each resume stores the result, sets the
 * top bit of label and calls that function again with only this object.
 */
package app.org.users;

import app.ui.emergency.UiUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SettingsContinuation extends ContinuationImpl {
    public Function0 callback;
    public int label;
    public Object result;

    public SettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return UiUtilsKt.handleAlertState(null, null, null, null, this);
    }
}
