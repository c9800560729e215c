package app.remote;

/** Holds the ad loader a posted failure report goes to. */
public class AdLoaderHolder {
    public final AdLoaderWrapper loader;

    public AdLoaderHolder(AdLoaderWrapper loader) {
        this.loader = loader;
    }
}
