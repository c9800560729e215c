// Adapter: kotlinx.coroutines.channels.ChannelIterator under its obfuscated name (only used as a
// field type).
package Y8;

import kotlinx.coroutines.channels.ChannelIterator;

public interface a_2 extends ChannelIterator<Object> {
}
