// Adapter: x8.c_2 stands for dagger.internal.Provider (a javax.inject.Provider): get() gives the
// bound object.
package x8;

public interface c_2 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
