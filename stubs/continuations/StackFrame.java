// Adapter: kotlin.coroutines.jvm.internal.CoroutineStackFrame under an invented name. Frames of
// this kind give no stack trace element, as kotlinx.coroutines' StackFrameContinuation does.
package continuations;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
