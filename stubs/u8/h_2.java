// Adapter: u8.h_2 stands for dagger.hilt.android.internal.managers.ServiceComponentManager
// .ServiceComponentBuilderEntryPoint (the singleton component makes service components).
// The real interface, so Hilt's own component managers can read it.
package u8;

public interface h_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
