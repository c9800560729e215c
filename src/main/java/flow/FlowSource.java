package flow;

/**
 * Adds no methods of its own; it only marks these types apart from a plain Flow.
 */
public interface FlowSource extends Flow {
    // Marker interface
}
