package app.actions

import androidx.core.os.bundleOf
import app.settings.SettingsFragment
import com.google.firebase.auth.FirebaseAuth

/**
 * The delete-account dialog's actions, chosen by [kind]. Kind 7 (the only one used) confirms:
 * the signed-in account is deleted (through Firebase Auth), the confirmation goes back to the
 * screen that opened the dialog as fragment result [DELETE_ACCOUNT_CONFIRMED], and the dialog
 * closes.
 */
class SettingsActionLambda(
    @JvmField val fragment: SettingsFragment,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                FirebaseAuth.getInstance().currentUser?.delete()?.addOnCompleteListener { task ->
                    if (task.isSuccessful && fragment.isAdded) {
                        val fragmentManager = fragment.parentFragmentManager
                        fragmentManager.setFragmentResult(DELETE_ACCOUNT_CONFIRMED, bundleOf())
                        fragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    companion object {
        const val DELETE_ACCOUNT_CONFIRMED = "deleteAccountConfirmed"
    }
}
