// Adapter: kotlinx.coroutines.CancellableContinuation under its obfuscated name (only used as a
// field type: the suspended collector of a shared-flow slot).
package W8;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface m_2 extends CancellableContinuation<Unit> {
}
