// Stand-in: com.google.firebase.auth.FirebaseAuth (Firebase is not in this build). Only the members
// that compiled callers use: d = the auth-state listeners.
package com.google.firebase.auth

import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth {
    /** The registered auth-state listeners. */
    @JvmField
    val d: MutableList<AuthStateListener> = CopyOnWriteArrayList()

    /** Told when the signed-in user changes. */
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }
}
