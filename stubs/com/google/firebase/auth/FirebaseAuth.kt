// Stand-in: com.google.firebase.auth.FirebaseAuth (Firebase is not in this build). Only the members
// that compiled callers use: d = the auth-state listeners; the signed-in user, listener
// registration, sign-in (signInFromSetting, what FirebaseUI's screens end in) and sign-out.
//
// Sign-in is a setting on this machine: a run starts signed in as the user that the system
// property "firebase.auth.email" names (with optional "firebase.auth.uid", "firebase.auth.name",
// "firebase.auth.phone"), or else the file firebase-auth-user.properties in the app's files dir
// (keys email, uid, displayName, phoneNumber). Without either the run starts signed out. The uid
// defaults to the e-mail with its dots as %2E. signOut() ends the session, not the account: the
// setting stays, so a sign-in after it signs that user in again; deleting the account
// (FirebaseUser.delete) clears the setting too.
package com.google.firebase.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth internal constructor(private val settingsFile: File?) {
    /** The registered auth-state listeners. */
    @JvmField
    val d: MutableList<AuthStateListener> = CopyOnWriteArrayList()

    /** The signed-in user, or null when signed out. */
    var currentUser: FirebaseUser? = configuredUser()
        private set

    /** Told when the signed-in user changes. */
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    /** Adds listener and, as the real class does, tells it the current state on the main thread. */
    fun addAuthStateListener(listener: AuthStateListener) {
        d.add(listener)
        post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        d.remove(listener)
    }

    /** Signs out: clears the user, then tells the listeners; the setting that names the account stays. */
    fun signOut() {
        currentUser = null
        post { d.forEach { it.onAuthStateChanged(this) } }
    }

    /** The account is deleted (FirebaseUser.delete): the setting that named it goes, and the user is signed out. */
    internal fun deleteAccount() {
        System.clearProperty(PROPERTY_EMAIL)
        settingsFile?.delete()
        signOut()
    }

    /**
     * Stand-in for the sign-in that FirebaseUI's screens end in: signs in as the user this
     * machine's setting names now (null when it names none) and tells the listeners.
     */
    fun signInFromSetting(): FirebaseUser? {
        currentUser = configuredUser()
        post { d.forEach { it.onAuthStateChanged(this) } }
        return currentUser
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    private fun configuredUser(): FirebaseUser? {
        System.getProperty(PROPERTY_EMAIL)?.takeIf { it.isNotBlank() }?.let { email ->
            return FirebaseUser(
                System.getProperty("firebase.auth.uid") ?: email.replace(".", "%2E"),
                email,
                System.getProperty("firebase.auth.name"),
                System.getProperty("firebase.auth.phone"),
            )
        }
        if (settingsFile == null || !settingsFile.isFile) return null
        val p = Properties()
        settingsFile.inputStream().use { p.load(it) }
        val email = p.getProperty("email")?.takeIf { it.isNotBlank() } ?: return null
        return FirebaseUser(
            p.getProperty("uid") ?: email.replace(".", "%2E"),
            email,
            p.getProperty("displayName"),
            p.getProperty("phoneNumber"),
        )
    }

    companion object {
        private const val PROPERTY_EMAIL = "firebase.auth.email"
        private var instance: FirebaseAuth? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAuth =
            instance ?: FirebaseAuth(
                currentApplication()?.let { File(it.filesDir, "firebase-auth-user.properties") }
            ).also { instance = it }

        private fun currentApplication(): Context? =
            try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context?
            } catch (e: ReflectiveOperationException) {
                null
            } catch (e: RuntimeException) {
                null
            } catch (e: LinkageError) {
                null
            }
    }

    /** The lock the language code is set under (the real zzh). */
    @JvmField
    val h = Any()

    /** The language of the auth messages (the real zzi); useAppLanguage sets the app's. */
    @JvmField
    var i: String? = null
}
