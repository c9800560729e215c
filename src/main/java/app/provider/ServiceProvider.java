package app.provider;

/** Holds the measurement service a posted action works on. */
public class ServiceProvider {
    public final Object service;

    public ServiceProvider(Object service) {
        this.service = service;
    }
}
