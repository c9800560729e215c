package app.codeconfig;

/**
 * Hilt's generated injector entry point for the ConfigurationsFragment (a _GeneratedInjector that
 * the fragment component (ViewModelComponent) implements). Its inject method is declared here when the class it injects comes
 * into the build.
 */
public interface CodeConfigEntry {
}
