package app.flow;

/**
 * The flow that fusing a ChannelFlow with a new context, capacity and overflow gives; it can be
 * fused again.
 */
public interface FusedFlow extends FusibleFlow {
}
