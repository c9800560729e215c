/*
 * Makes a new t8.i on every get; ActivityComponent wraps it as its lifecycle provider.
 */
package app.di;

public final class InstanceFactory implements x8.c_2 {
    @Override
    public final Object get() {
        return new t8.i();
    }
}
