// Adapter: threading.ThreadUtils stands for dagger.hilt.android.internal.ThreadUtil's cache of the
// main thread (looked up on first use).
package threading;

public final class ThreadUtils {
    public static Thread mainThread;

    private ThreadUtils() {
    }
}
