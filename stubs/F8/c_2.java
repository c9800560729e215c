// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name. It is also a
// D8.d_2 (Continuation) so that the decompiled code can pass it on as a completion.
package F8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements D8.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
