// Adapter: w8.b_2 stands for dagger.hilt.internal.GeneratedComponentManager (and its Owner, which
// Hilt's Application, Activity, Fragment and Service bases implement): c() is generatedComponent().
package w8;

public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T c();

    @Override
    default T generatedComponent() {
        return c();
    }
}
