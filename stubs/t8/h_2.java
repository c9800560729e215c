// Adapter: t8.h_2 stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// .ActivityCreatorEntryPoint (the view-model keys and builder for an activity).
// Its members come with the first compiled caller.
package t8;

public interface h_2 {
}
