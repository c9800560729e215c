package app.users

import android.content.Context
import android.net.Uri

/** A picked file of users to import ([uri]), with the users already listed. */
data class UriImport(val context: Context, val uri: Uri, val existing: List<*>)
