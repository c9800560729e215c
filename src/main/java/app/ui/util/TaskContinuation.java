package app.ui.util;

import app.config.TokenRefresher;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A task continuation whose body kind selects; it returns the next task. */
public final class TaskContinuation implements Continuation<Object, Task<Object>> {
    public final Object owner;
    public final Task<?> first;
    public final Task<?> second;
    public final int kind;

    public TaskContinuation(Object owner, Task<?> first, Task<?> second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (kind == 6) {
            // The id and token tasks are both done: the fetch is counted and ends at once.
            ((TokenRefresher) owner).fetchCount++;
            return Tasks.forResult(null);
        }
        throw new IllegalStateException("Unknown continuation " + kind);
    }
}
