package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LifecycleOwner (R8 name v_2): m is getLifecycle; of gives a real
 * owner under this name.
 */
public interface v_2 extends LifecycleOwner {
    /** getLifecycle */
    default Lifecycle m() {
        return getLifecycle();
    }

    /** The owner as a v_2 (itself when it is one). */
    static v_2 of(LifecycleOwner owner) {
        if (owner instanceof v_2) {
            return (v_2) owner;
        }
        return owner::getLifecycle;
    }
}
