/*
 * Runs the click action for one contact settings row, chosen by actionId. Each branch first calls
 * a(0) on the state, then reaches the host's fragment, cast to ContactSettingsFragment, to send a
 * view-model event, write an analytics log or start a launcher. ContactActionItems builds these
 * handlers with ids 0 to 3.
 */
package addeditcontact

import android.content.pm.PackageManager
import app.analytics.LogCategory
import app.contact.ContactTab
import app.contact.ContactSettingsFragment
import app.contact.NavigateToContactEditor
import app.contact.SpacingSize
import collections.DispatchingLambda
import app.events.ContactEvents
import app.iap.IapEvent as IapAction

internal class ContactActionHandler(
    private val state: s0.a_2,
    private val host: ContactEvents,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        val behavior = host
        val actions = state
        // Ids 0, 1 and 2 have their own branches; every other id, including the 3 that
        // ContactActionItems passes, takes the else branch.
        when (actionId) {
            // Every branch casts state to s0.b_2 and the fragment to ContactSettingsFragment, so
            // either object of another type throws ClassCastException.
            0 -> {
                (actions as s0.b_2).a(0)
                (behavior.fragment as ContactSettingsFragment).viewModel.sendEvent(
                    NavigateToContactEditor(0, true),
                )
            }

            1 -> {
                (actions as s0.b_2).a(0)
                val fragment = behavior.fragment as ContactSettingsFragment
                val context = fragment.X()
                val permission = "android.permission.READ_CONTACTS"
                val state =
                    o1.a_2.checkSelfPermission(context, permission)
                // If READ_CONTACTS is granted, dialerLauncher is launched with null; otherwise
                // smsLauncher is launched with the permission name instead.
                if (state == PackageManager.PERMISSION_GRANTED) {
                    // An exception from launch is caught and sent as a
                    // DispatchingLambda(SpacingSize.LARGE, 10) event instead of propagating.
                    try {
                        val launcher = fragment.dialerLauncher
                        launcher.launch(null)
                    } catch (e: Exception) {
                        val viewModel = fragment.viewModel
                        val spacing = SpacingSize.LARGE
                        val message = DispatchingLambda(spacing, 10)
                        viewModel.sendEvent(message)
                    }
                } else {
                    fragment.smsLauncher.launch(permission)
                }
            }

            2 -> {
                (actions as s0.b_2).a(0)
                (behavior.fragment as ContactSettingsFragment).viewModel.sendEvent(
                    IapAction(27),
                )
            }

            else -> {
                (actions as s0.b_2).a(0)
                val fragment = behavior.fragment as ContactSettingsFragment
                val settingsViewModel = fragment.viewModel
                val category = LogCategory.CONTACT
                // The log entry is written before the event is sent.
                settingsViewModel.analyticsLog.log(
                    category,
                    "Default Sos Message",
                )
                val viewModel = fragment.viewModel
                val tab = ContactTab.PHONE
                viewModel.sendEvent(
                    DispatchingLambda(
                        tab,
                        11,
                    ),
                )
            }
        }
    }
}
