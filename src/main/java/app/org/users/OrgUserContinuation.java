/*
 * Holds the resume state for UiHelpers.showStatusSnackbar: each resume stores the incoming result,
 * sets the top bit of label and calls that function again with only this object.
 */
package app.org.users;

import helpers.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class OrgUserContinuation extends ContinuationImpl {
    public Function0 callback;
    public int label;
    public Object result;

    public OrgUserContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns on the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.showStatusSnackbar(null, null, null, null, this);
    }
}
