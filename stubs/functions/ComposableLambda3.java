// Adapter: kotlin.jvm.functions.Function2 under an invented name, as the producer block of
// callbackFlow (suspend ProducerScope<T>.() -> Unit: receiver and continuation).
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda3 extends Function2<Object, Object, Object> {
}
