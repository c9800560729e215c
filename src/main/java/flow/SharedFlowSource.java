/*
 * A flow that is also an emitter, so values can be both pushed in and collected.
 */
package flow;

public interface SharedFlowSource extends FlowSource, FlowEmitter {
}
