// Stand-in: com.firebase.ui.auth.FirebaseAuthUIActivityResultContract (FirebaseUI is not in this
// build). No sign-in activity is started: the result is given at once, after the Firebase Auth
// stand-in has signed in as the user this machine's setting names (RESULT_CANCELED when none).
package com.firebase.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.firebase.auth.FirebaseAuth

class FirebaseAuthUIActivityResultContract : ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun getSynchronousResult(context: Context, input: Intent): SynchronousResult<FirebaseAuthUIAuthenticationResult> {
        val user = FirebaseAuth.getInstance().signInFromSetting()
        return SynchronousResult(FirebaseAuthUIAuthenticationResult(if (user != null) Activity.RESULT_OK else Activity.RESULT_CANCELED))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FirebaseAuthUIAuthenticationResult =
        FirebaseAuthUIAuthenticationResult(resultCode)
}
