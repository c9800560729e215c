/*
 * Shares the location as text when every permission in StorageUtils.permissions is granted;
 * otherwise it hands the whole list to permissionLauncher.a.
 */
package alarm.ui

import alarm.AlarmViewEvent
import alarm.ShareLocationEvent
import android.content.Context
import android.content.pm.PackageManager
import permissions.StorageUtils
import app.util.AndroidUtils

class PermissionDialogAction(
    private val context: Context,
    private val onEvent: (AlarmViewEvent) -> Unit,
    private val latitude: String,
    private val longitude: String,
    private val address: String,
    private val mapsUrl: String,
    private val permissionLauncher: f.g_2<Array<String>>,
) : () -> Unit {
    override fun invoke() {
        // Sharing runs when no permission fails the PERMISSION_GRANTED comparison, which includes
        // an empty permission list.
        if (!StorageUtils.permissions.any { permission ->
                o1.a_2.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
            }
        ) {
            onEvent(ShareLocationEvent)
            val headerText = context.getString(2131689775, latitude)
            val locationLine = context.getString(2131689776, longitude)
            // onEvent fires before the text is built; example: address A, headerText H,
            // locationLine L and mapsUrl U give A, blank line, H, L, blank line, U.
            val fullText = address + "\n\n" + headerText + "\n" + locationLine + "\n\n" + mapsUrl
            AndroidUtils.shareText(
                context = context,
                text = fullText,
                title = context.getString(2131689778),
            )
        } else {
            // Missing permissions are requested instead of sharing
            permissionLauncher.a(StorageUtils.permissions)
        }
    }
}
