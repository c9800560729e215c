// Adapter: t8.b_2 stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// .FragmentEntryPoint (the fragment's default view-model factory).
// Its members come with the first compiled caller.
package t8;

public interface b_2 {
}
