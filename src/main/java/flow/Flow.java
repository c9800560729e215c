/*
 * Source of values that pushes each one into the given FlowEmitter when collected.
 */
package flow;

public interface Flow {
    Object collect(FlowEmitter collector, D8.d_2 completion);
}
