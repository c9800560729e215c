// Adapter: androidx.lifecycle.V_2 stands for androidx.lifecycle.SavedStateHandleSupport:
// c(extras) is createSavedStateHandle (the extras must carry the saved-state registry owner, the
// view-model store owner and the view model's key); R8 merged in LifecycleOwnerKt's lifecycleScope
// (g) and ViewModelKt's viewModelScope (i).
package androidx.lifecycle;

public final class V_2 {
    private V_2() {
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded: the view model's saved state follows the registry. */
    public static void a(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    public static SavedStateHandle c(extras.ExtrasCopy extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras.extras);
    }

    public static kotlinx.coroutines.CoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
