/*
 * Retained component between the singleton component and each activity's component: it keeps the
 * singleton component, passes it together with itself to every ApplicationComponent.Builder, and
 * serves its lifecycle object through instanceProvider. Its Builder demands a saved-state holder,
 * yet builds the component from the singleton component alone.
 */
package app.di;

public final class ActivityComponent implements u8.a_2, u8.e_2, w8.a_2, dagger.hilt.android.components.ActivityRetainedComponent {
    /**
     * The component itself, handed to child builders so they record this retained component as
     * their parent.
     */
    public final ActivityComponent self = this;

    public final SingletonComponent component;

    public final x8.c_2 instanceProvider;

    public ActivityComponent(SingletonComponent component) {

        this.component = component;
        // The lifecycle object comes from InstanceFactory, which makes a new one on each get,
        // wrapped by x8.a_2.a; getActivityRetainedLifecycle reads only this provider.
        this.instanceProvider = x8.a_2.a(new InstanceFactory());
    }

    // ActivityComponentBuilderEntryPoint (u8.a_2): each activity's component (ApplicationComponent).
    public final ApplicationComponent.Builder activityComponentBuilder() {
        return new ApplicationComponent.Builder(this.component, this.self);
    }

    // ActivityRetainedLifecycleEntryPoint (u8.e_2): one lifecycle per retained component.
    public final t8.i getActivityRetainedLifecycle() {
        return (t8.i) this.instanceProvider.get();
    }

    /**
     * Hilt's ActivityRetainedCBuilder: the saved-state holder must be given before build(); the
     * retained component itself keeps only the singleton component.
     */
    public static final class Builder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final SingletonComponent component;

        public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

        public Builder(SingletonComponent component) {
            this.component = component;
        }

        @Override
        public Builder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // Calling getClass() on null throws NullPointerException, so a null holder is rejected
            // here rather than at build().
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public ActivityComponent build() {
            if (this.savedStateHandleHolder == null) {
                throw new IllegalStateException(dagger.hilt.android.internal.managers.SavedStateHandleHolder.class.getCanonicalName() + " must be set");
            }
            // The holder only gates construction; it is not passed on.
            return new ActivityComponent(this.component);
        }
    }
}
