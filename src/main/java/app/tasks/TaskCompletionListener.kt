package app.tasks

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

/**
 * Answers a Play Services task (kind 5: MainActivity's location-settings check): when it succeeded
 * [onSuccess] runs; when it failed the failure is logged and nothing else happens.
 */
class TaskCompletionListener<T>(
    val task: Task<T>,
    val onSuccess: () -> Unit,
    val activity: Activity,
    val kind: Int,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            onSuccess()
        } else {
            Timber.e(task.exception, "Location settings are not satisfied")
        }
    }
}
