package flow;

/**
 * Receives each value. emit takes a completion and may suspend.
 */
public interface FlowEmitter {
    Object emit(Object value, D8.d_2 completion);
}
