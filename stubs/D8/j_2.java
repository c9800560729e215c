// Adapter: kotlin.coroutines.CoroutineContext under its obfuscated name (a sub-interface of the
// real one, since Java has no type alias).
package D8;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
}
