package app.auth.ui;

import com.alvorix.panic_alarm.main.MainActivity;

/**
 * Hilt's generated injector entry point for the MainActivity (a _GeneratedInjector that
 * the activity component (ApplicationComponent) implements): injectMainActivity fills the
 * activity's @Inject fields.
 */
public interface AuthUiEntry {
    void injectMainActivity(MainActivity activity);
}
