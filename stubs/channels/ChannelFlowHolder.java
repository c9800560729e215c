// Adapter: kotlinx.coroutines.channels.ProducerScope under an invented name (only used as a type;
// ChannelFlowState is the producer coroutine behind it).
package channels;

public interface ChannelFlowHolder {
}
