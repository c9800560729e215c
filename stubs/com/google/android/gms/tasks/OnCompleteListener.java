// Stand-in: com.google.android.gms.tasks.OnCompleteListener (Play Services is not in this build).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    /** Called once the task completes, successfully or not. */
    void onComplete(Task<TResult> task);
}
