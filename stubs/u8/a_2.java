// Adapter: u8.a_2 stands for dagger.hilt.android.internal.managers.ActivityComponentManager
// .ActivityComponentBuilderEntryPoint (the retained component makes activity components).
// The real interface, so Hilt's own component managers can read it.
package u8;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
