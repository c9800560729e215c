// Adapter: u8.g_2 stands for dagger.hilt.android.internal.managers.FragmentComponentManager
// .FragmentComponentBuilderEntryPoint (the activity component makes fragment components).
// Its members come with the first compiled caller.
package u8;

public interface g_2 {
}
