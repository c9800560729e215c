package app.powerbutton;

/**
 * Hilt's generated injector entry point for one @AndroidEntryPoint service (a _GeneratedInjector that
 * the service component (ServiceComponent) implements). Its inject method is declared here when the class it injects comes
 * into the build.
 */
public interface PowerButtonEntry {
    void injectPowerButtonService(com.alvorix.panic_alarm.power_button.PowerButtonService powerButtonService);
}
