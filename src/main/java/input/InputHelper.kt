package input

import android.content.Intent

/**
 * The sign-in intent that the sign-in launchers are given (FirebaseUI's sign-in intent builder in
 * the app; FirebaseUI's stand-in contract here signs in without reading it).
 */
object InputHelper {
    fun createIntent(): Intent = Intent()
}
