package app.auth.ui;

/**
 * Hilt's generated injector entry point for the MainActivity (a _GeneratedInjector that
 * the activity component (ApplicationComponent) implements). Its inject method is declared here when the class it injects comes
 * into the build.
 */
public interface AuthUiEntry {
    void injectMainActivity(com.alvorix.panic_alarm.main.MainActivity mainActivity);
}
