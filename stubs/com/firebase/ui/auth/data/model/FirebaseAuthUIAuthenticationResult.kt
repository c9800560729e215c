// Stand-in: com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult (FirebaseUI is not
// in this build): only the result code.
package com.firebase.ui.auth.data.model

class FirebaseAuthUIAuthenticationResult(val resultCode: Int)
