package app.event;

/**
 * Hilt's generated injector entry point for the SosService (a _GeneratedInjector that the service
 * component (ServiceComponent) implements): injectSosService fills the service's @Inject fields.
 */
public interface EventEntry {
    void injectSosService(com.alvorix.panic_alarm.alarm.SosService sosService);
}
