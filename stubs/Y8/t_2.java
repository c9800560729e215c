// Adapter: kotlinx.coroutines.channels.SendChannel under its obfuscated name (only used as a field
// type).
package Y8;

import kotlinx.coroutines.channels.SendChannel;

public interface t_2 extends SendChannel<Object> {
}
