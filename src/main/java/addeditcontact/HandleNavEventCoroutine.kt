/*
 * Reads the current navigation event from the state flow and calls the matching callback from
 * AddEditContactActions. It then resets the event through the view model's resetNavEvent.
 */
package addeditcontact

import app.contact.ActionHandler
import app.contact.AddEditContactState
import app.contact.ContactViewModel
import app.contact.NavEventBack
import app.contact.NavEventIap
import app.contact.NavEventNone

internal class HandleNavEventCoroutine(
    private val actions: AddEditContactActions,
    private val viewModel: ContactViewModel,
    private val stateFlow: R.X_2<*>,
) {
    operator fun invoke() {
        // The cast throws ClassCastException if the flow holds anything other than
        // AddEditContactState.
        val navEvent = (stateFlow.value as AddEditContactState).navEvent
        // bound reference to viewModel.resetNavEvent()
        val resetNavEvent = ActionHandler(
            0,
            viewModel,
            ContactViewModel::class.java,
            "resetNavEvent",
            "resetNavEvent()V",
            0,
            10,
        )
        // NavEventNone leads only to the reset. Any event other than None, Back or Iap throws
        // NoWhenBranchMatchedException before the reset, so resetNavEvent is not called.
        if (navEvent != NavEventNone) {
            if (navEvent == NavEventBack) {
                actions.navigateBack.invoke()
            } else {
                if (navEvent != NavEventIap) {
                    throw NoWhenBranchMatchedException()
                }
                actions.navigateToIapScreen.invoke()
            }
        }
        resetNavEvent.invoke()
    }
}
