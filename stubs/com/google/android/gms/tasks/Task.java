// Stand-in: com.google.android.gms.tasks.Task (Play Services is not in this build). Only the
// members that compiled callers use.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    /** True once the task has a result or an exception. */
    public abstract boolean isComplete();

    /** True when the task completed with a result. */
    public abstract boolean isSuccessful();

    /** True when the task was cancelled (a stand-in task never is). */
    public abstract boolean isCanceled();

    /** The result; throws if the task is not complete or failed. */
    public abstract TResult getResult();

    /** The exception the task failed with, or null. */
    public abstract Exception getException();

    /** Runs listener on executor once the task completes. */
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    /** A task completed with what continuation returns; it runs on executor once this completes. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation);

    /** Like continueWith, but the task that continuation returns gives the result. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);

    /** Runs listener on the main thread once the task completes. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return addOnCompleteListener(main::post, listener);
    }
}
