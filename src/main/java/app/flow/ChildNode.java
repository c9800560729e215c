package app.flow;

/**
 * The node whose children a ChildPolicy accepts and creates (a shared flow, for its collector
 * slots).
 */
public interface ChildNode {
}
