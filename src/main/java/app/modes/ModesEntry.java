package app.modes;

/**
 * Hilt's generated injector entry point for the ModesFragment (a _GeneratedInjector that
 * the fragment component (ViewModelComponent) implements). Its inject method is declared here when the class it injects comes
 * into the build.
 */
public interface ModesEntry {
    void injectModesFragment(ModesFragment modesFragment);
}
