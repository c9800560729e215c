/*
 * Receiver of flow values; emit may suspend through the given continuation.
 */
package flow;

public interface FlowEmitter {
    Object emit(Object value, kotlin.coroutines.Continuation completion);
}
