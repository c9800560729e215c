/*
 * Flow whose latest value can also be read directly with getValue.
 */
package flow;

public interface StateValueSource extends FlowSource {
    Object getValue();
}
