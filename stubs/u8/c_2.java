// Adapter: u8.c_2 stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint (the singleton component makes retained components).
// Its members come with the first compiled caller.
package u8;

public interface c_2 {
    /** retainedComponentBuilder(): a new activity-retained component under this singleton component. */
    Object retainedComponentBuilder();
}
