package app.contact

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.session2.AuthInteractor
import app.base.SharedState
import data.ContactRepository
import app.settings2.AppSettings
import app.settings2.SosMessageInput
import app.contact.ContactsEvent.NoEvent

/**
 * Starts with the rationale hidden, TINY spacing, the ADDRESS tab and no pending event.
 */
class ContactSettingsViewModel(
    val settingsRepo: AppSettings,
    val contactRepository: ContactRepository,
    val analyticsLog: AnalyticsLogger,
    val authInteractor: AuthInteractor
) :
    SharedState<ContactsState>(
        ContactsState(
            ShowPermissionsRationale(
                false
            ),
            false,
            emptyList(),
            SpacingSize.TINY,
            ContactTab.ADDRESS,
            NoEvent
        )
    ) {
    var coroutineScope: W8.C0_2? = null

    init {
        // The contacts in their stored order (ContactLoadJob), for as long as the view model lives.
        viewModelScope.launch { loadContacts(this@ContactSettingsViewModel) }
    }

    /** The default-SOS-message dialog's answer (PHONE dialog): stored as the default message. */
    val messages = SosMessageInput(settingsRepo)

    /**
     * Logs under CONTACT, with the flag written into the message as true or false.
     */
    fun logAllowCall(allow: Boolean) {
        analyticsLog.logEvent(LogCategory.CONTACT, "List - Allow call: $allow")
    }

    /**
     * Applies a state reducer: the decompiled reducers take the state and return the next one,
     * typed (Any?) -> Any? under either name of Function1.
     */
    @Suppress("UNCHECKED_CAST")
    fun post(reducer: Any) = dispatch(reducer as (ContactsState) -> Any?)

    /** A state reducer as ContactActionHandler sends it: applied as [post] applies it. */
    fun sendEvent(reducer: (ContactsState) -> Any?) = dispatch(reducer)

    /** The list's navigation (NavigateToContactEditor): the pending event navigateCoroutine acts on. */
    fun sendEvent(event: ContactsEvent) = updateState { copy(event = event) }
}
