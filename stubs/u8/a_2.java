// Adapter: u8.a_2 stands for dagger.hilt.android.internal.managers.ActivityComponentManager
// .ActivityComponentBuilderEntryPoint (the retained component makes activity components).
// Its members come with the first compiled caller.
package u8;

public interface a_2 {
    /** activityComponentBuilder(): the activity component, made under this retained component. */
    Object activityComponentBuilder();
}
