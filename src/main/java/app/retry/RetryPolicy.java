package app.retry;

import app.sync.SyncProvider;

/** The listen provider of a sync tree; it holds the handler a posted retry runs. */
public class RetryPolicy implements SyncProvider.ListenProvider {
    public final Object handler;

    public RetryPolicy(Object handler) {
        this.handler = handler;
    }
}
