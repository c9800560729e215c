package app.ui.actions

import app.contact.AllowCall
import app.contact.ContactSettingsFragment
import app.data.ContactDO
import app.events.ContactEvents
import collections.DispatchingLambda

/**
 * A contact row's click that [kind] selects (R8-merged): 6 is the row's allow-call button, which
 * opens the allow-call dialog for [contact] on the contact screen's view model (its state's
 * contactsDialog becomes AllowCall, DispatchingLambda kind 11).
 */
class NavigationActionLambda(val kind: Int, val navigator: ContactEvents, val contact: ContactDO) : () -> Unit {
    override fun invoke() {
        (navigator.fragment as ContactSettingsFragment).viewModel.post(DispatchingLambda(AllowCall(contact), 11))
    }
}
