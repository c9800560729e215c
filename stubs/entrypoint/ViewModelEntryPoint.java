// Adapter: entrypoint.ViewModelEntryPoint stands for Hilt's ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint (u8.c_2): what the singleton component serves to
// make retained components.
package entrypoint;

public interface ViewModelEntryPoint extends u8.c_2 {
}
