package app.di;

public final class ActivityComponent implements u8.a_2, u8.e_2, w8.a_2 {
    public final ActivityComponent self = this;

    public final SingletonComponent component;

    public final x8.c_2 instanceProvider;

    public ActivityComponent(SingletonComponent component) {

        this.component = component;
        // Each ActivityComponent creates its own InstanceFactory. Callers see only the wrapper
        // returned by x8.a_2.a.
        this.instanceProvider = x8.a_2.a(new InstanceFactory());
    }

    // ActivityComponentBuilderEntryPoint (u8.a_2): each activity's component (ApplicationComponent).
    public final ApplicationComponent activityComponentBuilder() {
        return new ApplicationComponent(this.component, this.self);
    }

    // ActivityRetainedLifecycleEntryPoint (u8.e_2): one lifecycle per retained component.
    public final t8.i getActivityRetainedLifecycle() {
        return (t8.i) this.instanceProvider.get();
    }
}
