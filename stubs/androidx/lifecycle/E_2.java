package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.Observer (R8 name E_2).
 */
public interface E_2 extends Observer<Object> {
}
