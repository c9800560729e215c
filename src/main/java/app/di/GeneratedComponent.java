package app.di;

/**
 * The fragment component (ViewModelComponent) as the org-users fragment bases see it: the
 * singleton component they inject from.
 */
public abstract class GeneratedComponent {
    public final SingletonComponent component;

    protected GeneratedComponent(SingletonComponent component) {
        this.component = component;
    }
}
