// Stand-in: com.google.android.gms.tasks.Task (Play Services is not in this build). Only the
// members that compiled callers use.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    /** A task completed with what continuation returns; it runs on executor once this completes. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation);

    /** Like continueWith, but the task that continuation returns gives the result. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);
}
