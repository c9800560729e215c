// Adapter: kotlinx.coroutines.channels' ProducerCoroutine under an invented name: collector is its
// channel, whose send takes the continuation first.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public class ChannelFlowState implements ChannelFlowHolder {
    public final Sender collector;

    public ChannelFlowState(SendChannel<Object> channel) {
        this.collector = new Sender(channel);
    }

    /** kotlinx.coroutines.channels.SendChannel. */
    public static final class Sender {
        private final SendChannel<Object> channel;

        public Sender(SendChannel<Object> channel) {
            this.channel = channel;
        }

        @SuppressWarnings("unchecked")
        public Object send(Continuation<?> continuation, Object value) {
            return channel.send(value, (Continuation<Object>) continuation);
        }
    }
}
