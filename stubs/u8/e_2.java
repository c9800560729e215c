// Adapter: u8.e_2 stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedLifecycleEntryPoint (the retained component's lifecycle).
// Its members come with the first compiled caller.
package u8;

public interface e_2 {
}
