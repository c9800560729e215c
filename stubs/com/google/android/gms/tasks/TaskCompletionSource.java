// Stand-in: com.google.android.gms.tasks.TaskCompletionSource (Play Services is not in this build):
// gives a Task that the owner completes with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final zzw<TResult> task = new zzw<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
