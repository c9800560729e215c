// Adapter: kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name (only used as a
// field type).
package Y8;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface v_2 extends ReceiveChannel<Object> {
}
