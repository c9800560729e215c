package app.arrays;

/** The Android context and app instance a database runs in. */
public class PlatformContext {
    public final Object context;
    public final Object appTarget;

    public PlatformContext(Object context, Object appTarget) {
        this.context = context;
        this.appTarget = appTarget;
    }
}
