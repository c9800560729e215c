/*
 * Holds an id and token fixed at construction and returns each wrapped in an already completed
 * Task.
 */
package app.identity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Gives this installation's id and auth token. */
public class TokenSource {
    public final String id;
    public final String token;

    public TokenSource(String id, String token) {
        this.id = id;
        this.token = token;
    }

    /**
     * The Task is complete on return, so its listeners need not wait.
     */
    public Task<String> idTask() {
        return Tasks.forResult(id);
    }

    public Task<String> tokenTask() {
        return Tasks.forResult(token);
    }
}
