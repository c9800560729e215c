// Stand-in: com.google.firebase.auth.FirebaseUser (Firebase is not in this build): the signed-in
// user the FirebaseAuth stand-in reads from this machine's setting; delete() deletes the account,
// which signs it out.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseUser(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val phoneNumber: String?,
) {
    /** Refreshes the profile; the stand-in's never changes, so this completes at once. */
    fun reload(): Task<Void> = TaskCompletionSource<Void>().apply { setResult(null) }.task

    /** Deletes the account: the stand-in signs out and forgets the setting that named this user. */
    fun delete(): Task<Void> {
        FirebaseAuth.getInstance().deleteAccount()
        return TaskCompletionSource<Void>().apply { setResult(null) }.task
    }
}
