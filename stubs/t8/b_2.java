// Adapter: t8.b_2 stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// .FragmentEntryPoint (the fragment's default view-model factory).
// The real interface, so Hilt's DefaultViewModelFactories.getFragmentFactory can read it.
package t8;

public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
