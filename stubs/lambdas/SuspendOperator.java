// Adapter: a suspend function (value) -> result under an invented name; perform takes the value
// and the continuation, as compiled suspend functions do.
package lambdas;

import kotlin.coroutines.Continuation;

public interface SuspendOperator {
    Object perform(Object value, Continuation<Object> continuation);
}
