/*
 * Bundles a Context, a Uri and a list of org users with configs as a ReorderEvent printed as
 * OnWriteUserFromCsvUri.
 */
package app.org.users

import android.content.Context
import android.net.Uri
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs

data class WriteUserFromCsvEvent(
    val context: Context,
    val uri: Uri,
    val orgUserWithConfigsList: List<OrgUserWithConfigs>
) : ReorderEvent {
    override fun toString(): String {
        return "OnWriteUserFromCsvUri(context=$context, uri=$uri, orgUserWithConfigsList=$orgUserWithConfigsList)"
    }

}
