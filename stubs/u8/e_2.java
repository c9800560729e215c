// Adapter: u8.e_2 stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedLifecycleEntryPoint (the retained component's lifecycle).
// The real interface (through its public HiltWrapper_), so Hilt's own component managers can read it.
package u8;

public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
