// Adapter: kotlinx.coroutines.flow.StateFlow<Int> under an obfuscated name: the subscription count
// that SharingStarted.command receives (flow/ names the parameter "scope"). Only collected here;
// Java cannot extend StateFlow itself (its collect clashes with Flow.collect), so this is the Flow
// it is.
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface D_2 extends Flow<Integer> {
}
