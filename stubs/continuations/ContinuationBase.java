// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (the base of the
// decompiled suspend-function continuations).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
