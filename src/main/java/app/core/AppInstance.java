package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app instance a database belongs to: its options and its background-state listeners. */
public class AppInstance {
    public final Options options;
    public boolean deleted;
    public final List<BackgroundListener> listeners = new CopyOnWriteArrayList<>();

    public AppInstance(Options options) {
        this.options = options;
    }

    /** Throws once the instance was deleted. */
    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void addListener(BackgroundListener listener) {
        ensureActive();
        listeners.add(listener);
    }

    /** The instance's settings. */
    public static final class Options {
        public final String projectId;

        public Options(String projectId) {
            this.projectId = projectId;
        }
    }

    /** Told when the app goes to or comes back from the background. */
    public interface BackgroundListener {
        void onBackgroundStateChanged(boolean background);
    }
}
