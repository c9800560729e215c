package host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Shadows.shadowOf

/**
 * The system screens the app opens for a result and a device would show, played by the host: the
 * permission dialog (answered Allow or Don't allow; Allow grants) and the contact picker (a
 * phone-book contact of [PhoneBook], or Cancel). The host prints the one pending under the app's
 * screen; a tap on a text it doesn't show goes to the app. As on a device, a permission request
 * made while another is pending is refused at once.
 */
object SystemPrompts {
    private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
    private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

    /** The intent the app is waiting on, when it is one the host plays. */
    private fun pending(activity: Activity): Intent? =
        shadowOf(activity).peekNextStartedActivityForResult()?.intent?.takeIf { it.action == REQUEST_PERMISSIONS || it.action == Intent.ACTION_PICK }

    /** What the prompt over [activity] shows, or null when there is none. */
    fun lines(activity: Activity): List<String>? {
        val intent = pending(activity) ?: return null
        return if (intent.action == REQUEST_PERMISSIONS) {
            listOf("== Permission request (host)") + intent.getStringArrayExtra(NAMES).orEmpty().map { "Allow $it?" } +
                listOf("[button] Allow", "[button] Don't allow")
        } else {
            listOf("== Contact picker (host)") + PhoneBook.entries.map { (name, number) -> "[button] $name $number" } + "[button] Cancel"
        }
    }

    /** Taps [text] on the prompt over [activity]: false when the prompt has no such button (or there is none). */
    fun tap(activity: Activity, text: String): Boolean {
        val intent = pending(activity) ?: return false
        val result: Pair<Int, Intent?> = if (intent.action == REQUEST_PERMISSIONS) {
            val allow = when (text) {
                "Allow" -> true
                "Don't allow" -> false
                else -> return false
            }
            val names = intent.getStringArrayExtra(NAMES).orEmpty()
            if (allow) shadowOf(activity.application).grantPermissions(*names)
            val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
            Activity.RESULT_OK to Intent().putExtra(NAMES, names).putExtra(RESULTS, results)
        } else {
            val index = PhoneBook.entries.indexOfFirst { it.first == text }
            if (index < 0 && text != "Cancel") return false
            if (index < 0) Activity.RESULT_CANCELED to null
            else Activity.RESULT_OK to Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "${index + 1}"))
        }
        shadowOf(activity).nextStartedActivityForResult
        if (shadowOf(activity).peekNextStartedActivity()?.filterEquals(intent) == true) shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(intent, result.first, result.second)
        return true
    }
}
