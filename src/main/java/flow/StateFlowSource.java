/*
 * A shared flow that also exposes its current value.
 */
package flow;

public interface StateFlowSource extends StateValueSource, SharedFlowSource {
}
