/*
 * Turns a numeric id into one action on MainActivity, which runs when the object is invoked as a
 * no-argument function. Ids 0 and 2 log the user's choice about background location and set the
 * "showBackgroundLocationDialog" preference to false. Id 1 starts location updates, and ids 3 and
 * 4 deal with notification permission and battery optimisation settings. Any other id requests
 * REQUIRED_PERMISSIONS again or opens the app settings screen.
 */
package app.auth.ui

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import app.analytics.LogCategory
import app.core.REQUIRED_PERMISSIONS
import app.util.AndroidUtils
import com.alvorix.panic_alarm.main.MainActivity

// Actions run on the main activity; the id picks the action.
class ActivityAction(val activity: MainActivity, val id: Int) : () -> Unit {
	override fun invoke() {
		when (id) {
            0 -> {
                activity.analyticsLog.logEvent(LogCategory.APP, "Deny background location permission")
                val editor = activity.appSettings.preferences.edit()
                editor.putBoolean("showBackgroundLocationDialog", false)
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background; without it or commit() the putBoolean is discarded.
                editor.apply()
            }

            1 -> {
                // The callback returned by requestLocationUpdates replaces any callback the
                // activity already holds.
                activity.locationCallback = activity.locationInteractor.requestLocationUpdates()
            }

            2 -> {
                activity.analyticsLog.logEvent(LogCategory.APP, "Allow background location permission")

                // The request is only launched here and its result is not awaited, so the flag
                // below is cleared whether or not the user grants the permission.
                activity.overlayLauncher.a(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

                val editor = activity.appSettings.preferences.edit()
                editor.putBoolean("showBackgroundLocationDialog", false)
                editor.apply()
            }

            3 -> {
                // When this check on the activity and POST_NOTIFICATIONS is true, the permission
                // request goes through settingsLauncher; otherwise the user is sent to the system
                // notification settings.
                if (n1.b_2.a(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                    activity.settingsLauncher.a(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    AndroidUtils.openNotificationSettings(activity)
                }
            }

            4 -> {
                val appContext = activity.applicationContext
                val batteryIntent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
                    // The intent is started from the application context rather than the activity,
                    // which needs FLAG_ACTIVITY_NEW_TASK.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // resolveActivity returns null when nothing on the device handles the intent; the
                // step is then skipped instead of failing in startActivity.
                if (batteryIntent.resolveActivity(appContext.packageManager) != null) {
                    appContext.startActivity(batteryIntent)
                }
            }

            else -> {
                // One permission that wants a rationale is enough (any) to request the whole
                // REQUIRED_PERMISSIONS array again.
                val shouldShowRationale =
                    REQUIRED_PERMISSIONS.any { activity.shouldShowRequestPermissionRationale(it) }
                if (shouldShowRationale) {
                    activity.permissionLauncher.a(REQUIRED_PERMISSIONS)
                } else {
                    // No rationale to show: send the user to the app's settings.
                    AndroidUtils.startAppSettings(activity)
                }
            }

        }
	}
}

// ActivityResultLauncher.launch under its obfuscated name.
private fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
