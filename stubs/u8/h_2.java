// Adapter: u8.h_2 stands for dagger.hilt.android.internal.managers.ServiceComponentManager
// .ServiceComponentBuilderEntryPoint (the singleton component makes service components).
// Its members come with the first compiled caller.
package u8;

public interface h_2 {
}
