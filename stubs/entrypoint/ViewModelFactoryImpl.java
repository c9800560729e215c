// Adapter: entrypoint.ViewModelFactoryImpl stands for Hilt's ActivityRetainedComponentManager
// .ActivityRetainedComponentViewModel: the view model that keeps an activity's retained component
// (and its saved-state holder) across configuration changes, and ends the retained lifecycle when
// it is cleared.
package entrypoint;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryImpl extends ViewModel {
    public final app.di.ActivityComponent component;

    public final holder.ExtrasHolder savedStateHandleHolder;

    public ViewModelFactoryImpl(app.di.ActivityComponent component, holder.ExtrasHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        component.getActivityRetainedLifecycle().dispatchOnCleared();
    }
}
