package app.di;

/**
 * Only holds the ServiceFactory passed in; it creates nothing itself.
 */
public final class ComponentHolder {
    public final ServiceFactory provider;

    public ComponentHolder(ServiceFactory provider) {

        this.provider = provider;
    }

}
