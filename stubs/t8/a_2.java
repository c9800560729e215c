// Adapter: t8.a_2 stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// .ActivityEntryPoint (the activity's default view-model factory).
// Its members come with the first compiled caller.
package t8;

public interface a_2 {
}
