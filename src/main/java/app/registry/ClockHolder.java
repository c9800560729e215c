/*
 * Keeps registered callbacks in a copy-on-write list, so they can be iterated while more register.
 */
package app.registry;

import app.callbacks.ResultCallback;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the registered token-change listeners. */
public class ClockHolder {
    public final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();

    public void register(ResultCallback callback) {
        callbacks.add(callback);
    }
}
