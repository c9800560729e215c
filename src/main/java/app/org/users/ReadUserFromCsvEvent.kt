/*
 * Bundles a Context and a Uri as a ReorderEvent, printed as OnReadUserFromCsvUri.
 */
package app.org.users

import android.content.Context
import android.net.Uri

data class ReadUserFromCsvEvent(val context: Context, val uri: Uri) : ReorderEvent {
    override fun toString(): String {
        return "OnReadUserFromCsvUri(context=$context, uri=$uri)"
    }

}
