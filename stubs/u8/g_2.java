// Adapter: u8.g_2 stands for dagger.hilt.android.internal.managers.FragmentComponentManager
// .FragmentComponentBuilderEntryPoint (the activity component makes fragment components).
// The real interface, so Hilt's own component managers can read it.
package u8;

public interface g_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
