package app.remote;

/** An ad loader and the listener it reports to, or null. */
public class AdLoaderWrapper {
    public AdListener listener;
}
