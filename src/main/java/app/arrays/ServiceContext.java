package app.arrays;

/** A service's owner and the registry its listeners go to. */
public class ServiceContext {
    public final Object owner;
    public final Object registry;

    public ServiceContext(Object owner, Object registry) {
        this.owner = owner;
        this.registry = registry;
    }
}
