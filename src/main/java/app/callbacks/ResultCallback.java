package app.callbacks;

import app.exec.QueryHolder;

/** A token-change listener registration: the listener, the thread it runs on, and its kind. */
public class ResultCallback {
    public final QueryHolder executor;
    public final Object listener;
    public final int kind;

    public ResultCallback(QueryHolder executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }
}
