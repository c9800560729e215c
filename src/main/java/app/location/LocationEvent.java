package app.location;

/**
 * A marker type with no members; implementations add their own data.
 */
public interface LocationEvent {
    void injectSosService(com.alvorix.panic_alarm.alarm.SosService sosService);
}
