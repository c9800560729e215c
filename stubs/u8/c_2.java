// Adapter: u8.c_2 stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint (the singleton component makes retained components).
// The real interface (through its public HiltWrapper_), so Hilt's own component managers can read it.
package u8;

public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
