package app.arrays;

/**
 * A callback whose body kind selects, with its owner, value and flag; or, built from a registry,
 * the token source whose listeners go to that registry.
 */
public class ListenerBinding {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final Object registry;

    public ListenerBinding(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
        this.registry = null;
    }

    public ListenerBinding(Object registry) {
        this.kind = -1;
        this.owner = null;
        this.value = null;
        this.flag = false;
        this.registry = registry;
    }
}
