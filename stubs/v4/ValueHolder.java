// Adapter: a one-value mutable holder, as kotlin.jvm.internal.Ref.ObjectRef (whose element is
// value here).
package v4;

public final class ValueHolder {
    public Object value;
}
