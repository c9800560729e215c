// Stand-in: com.google.android.gms.tasks.Continuation (Play Services is not in this build).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
