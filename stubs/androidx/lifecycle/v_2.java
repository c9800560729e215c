package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LifecycleOwner (R8 name v_2).
 */
public interface v_2 extends LifecycleOwner {
}
