package app.contact

import android.Manifest

/**
 * The action of a Contacts-tab snackbar, by kind: 3 and 5 open the app's system settings (the
 * permissions were denied for good), 4 asks for READ_CONTACTS again.
 */
class ContactsFragmentAction(private val fragment: ContactSettingsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> fragment.smsLauncher.launch(Manifest.permission.READ_CONTACTS)
            else -> fragment.openSystemSettings()
        }
    }
}
