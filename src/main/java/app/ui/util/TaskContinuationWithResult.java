package app.ui.util;

import app.config.TokenRefresher;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.List;

/** A continuation of finished tasks, its body selected by kind; it returns a result. */
public final class TaskContinuationWithResult implements Continuation<List<Task<?>>, Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskContinuationWithResult(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object then(Task<List<Task<?>>> task) {
        switch (kind) {
            case 10:
                // The refresh ended, well or not: the next one is scheduled.
                ((TokenRefresher) owner).scheduleRefresh();
                return null;
            case 17:
                // A token request of a database connection: there is no token to give.
                return null;
            default:
                throw new IllegalStateException("Unknown continuation " + kind);
        }
    }
}
