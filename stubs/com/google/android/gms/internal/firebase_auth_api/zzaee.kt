// Stand-in: com.google.android.gms.internal.firebase_auth_api.zzaee (Firebase Auth is not in this
// build): zza() is the app's language tag, which FirebaseAuth.useAppLanguage stores as the
// language of the auth messages.
package com.google.android.gms.internal.firebase_auth_api

import java.util.Locale

object zzaee {
    @JvmStatic
    fun zza(): String = Locale.getDefault().toLanguageTag()
}
