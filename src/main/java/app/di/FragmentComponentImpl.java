package app.di;

/**
 * The fragment component (ViewModelComponent) as the profile fragment base sees it: the
 * singleton component's role-named providers.
 */
public abstract class FragmentComponentImpl extends GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    protected FragmentComponentImpl(SingletonComponent component) {
        super(component);
        this.singletonComponent = component;
    }
}
