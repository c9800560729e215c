// Adapter: kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (only used as
// a type). The real class is final, so this is the FlowCollector it is.
package a9;

import kotlinx.coroutines.flow.FlowCollector;

public interface y_2 extends FlowCollector<Object> {
}
