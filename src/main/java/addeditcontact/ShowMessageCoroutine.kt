/*
 * Builds an OnLoadEvent from a fixed string resource, the message type and the error flag, and
 * sends it to the view model's onEvent.
 */
package addeditcontact

import android.content.Context
import app.contact.ContactViewModel
import app.contact.OnLoadEvent

internal class ShowMessageCoroutine(
    private val viewModel: ContactViewModel,
    private val messageType: Int,
    private val isError: Boolean,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // string resource id of the message text
        val string = context.getString(2131689589)
        val message = OnLoadEvent(string, messageType, isError)
        viewModel.onEvent(message)
    }
}
