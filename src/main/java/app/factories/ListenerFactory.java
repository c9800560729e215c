package app.factories;

/** A listener for target, its body selected by kind. */
public class ListenerFactory {
    public final Object target;
    public final int kind;

    public ListenerFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
