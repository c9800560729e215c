/*
 * Holds the add/edit-contact form state and turns each ContactIntent into state changes,
 * repository writes and analytics events. The screen sends intents to onEvent: OnLoadEvent starts
 * a code-config collector and fills the form, field events overwrite single fields, and
 * OnSaveEvent validates the event's values before writing the contact on the IO dispatcher.
 * Results reach the screen only through state, as errors, a snackbar or a navEvent, which
 * resetNavEvent and resetSnackbar set back to none. Loads, saves and deletes run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package app.contact

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.config.CodeConfigInteractor
import app.dispatch.CoroutineDispatchers
import app.settings2.AppSettings
import app.base.SharedState
import com.alvorix.panic_alarm.config.models.CodeConfigs
import app.data.ContactDO
import data.ContactRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import util.normalizePhoneNumber

/**
 * The initial state is a blank add form: isEdit false, id 0, empty texts, location enabled, and a
 * ContactDO with id 0 that OnSaveEvent later copies from.
 */
class ContactViewModel(
    val contactRepository: ContactRepository,
    private val settingsRepo: AppSettings,
    private val analyticsLog: AnalyticsLogger,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val codeConfigInteractor: CodeConfigInteractor
) :
    SharedState<AddEditContactState>(
        AddEditContactState(
            isEdit = false,
            id = 0,
            name = "",
            phoneNumber = "",
            message = "",
            isLocationEnabled = true,
            isBusiness = false,
            isCall = false,
            contactDO = ContactDO(0, "", "", "", "", true, false, false, 0),
            codeConfigs = CodeConfigs(),
            navEvent = NavEventNone,
            dialog = ContactDialogState.Hidden,
            snackbar = SnackbarState.None,
            errors = emptySet()
        )
    ) {

    /**
     * Field events change state at once; loading, saving and deleting hand their repository work
     * to coroutines, whose results come back later through updateState.
     */
    fun onEvent(event: ContactIntent) {
        when (event) {
            is OnLoadEvent -> {
                viewModelScope.launch {
                    // collectLatest cancels the previous block when new configs arrive, so the
                    // state always holds the newest CodeConfigs.
                    codeConfigInteractor.observeCodeConfigs().collectLatest {
                        updateState { copy(codeConfigs = it) }
                    }
                }
                val isAdd = event.isAdd
                val contactId = event.contactId
                val defaultMessage = event.defaultMessage

                // An id of 0 means there is no stored contact to read, so only isEdit (the inverse
                // of isAdd) and the default message are set and the other fields keep their
                // current values.
                if (contactId == 0) {
                    updateState {
                        copy(
                            isEdit = !isAdd,
                            message = defaultMessage
                        )
                    }
                } else {
                    viewModelScope.launch(coroutineDispatchers.io) {
                        try {
                            val contact = contactRepository.getContactById(id = contactId)
                            // The loaded contact, isAdd and the default message go to
                            // ContactFormReducer, and dispatch applies it to the state.
                            dispatch(ContactFormReducer(isAdd, contact, defaultMessage))

                        } catch (e: Exception) {
                            Logger.d(e, "Failed to add/edit contact")
                            // A failed lookup shows the same snackbar as a failed save.
                            updateState { copy(snackbar = ContactAddFailed.INSTANCE) }
                        }
                    }
                }
            }

            is OnUpdateNameEvent -> {
                // These field events only overwrite one value each; nothing is validated until
                // OnSaveEvent.
                updateState { copy(name = event.name) }
            }

            is OnUpdatePhoneNumberEvent -> {
                updateState { copy(phoneNumber = event.phoneNumber) }
            }

            is OnUpdateMessageEvent -> {
                updateState { copy(message = event.message) }
            }

            is OnUpdateIsLocationEnabled -> {
                updateState { copy(isLocationEnabled = event.isLocationEnabled) }
            }

            is OnUpdateIsCall -> {
                updateState { copy(isCall = event.isCall) }
            }

            is OnSaveEvent -> {
                // Save reads every value from the event, not from the current state, so the screen
                // must pass the form's latest values.
                val isEdit = event.isEdit
                if (isEdit) {
                    // The event is logged before validation, so saves that fail validation are
                    // still counted.
                    analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Edit Contact")
                } else {
                    analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Add Contact")
                }
                // All problems are collected rather than stopping at the first, so a blank name
                // and a blank number report both errors together.
                val errors = mutableSetOf<AddEditContactEvents>()
                val name = event.name
                if (name.isBlank()
                ) {
                    errors += AddEditContactEvents.NoNameEntered
                }
                // The blank and '+' checks run on the normalized number, and that normalized form
                // is what gets stored.
                val phoneNumber = normalizePhoneNumber(event.phoneNumber)
                if (phoneNumber.isBlank()) {
                    errors += AddEditContactEvents.NoPhoneNumberEntered
                }
                // A '+' is only accepted as the first character
                if (phoneNumber.indexOf('+', startIndex = 1) > 0) {
                    // The search starts at index 1, so "+4412" passes (-1) while "44+12" fails
                    // (2); a blank number yields -1 and only gets NoPhoneNumberEntered.
                    analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Add/Edit Contact: Invalid Phone Number")
                    errors += AddEditContactEvents.InvalidPhoneNumber
                }

                if (errors.isNotEmpty()) {
                    // The new set replaces any earlier errors, and nothing is written; errors are
                    // cleared only after a successful save.
                    updateState { copy(errors = errors) }
                } else {

                    // Fields not set here, such as position, keep the values carried in
                    // event.contactDO.
                    val contactDO = event.contactDO.copy(
                        id = event.id,
                        name = name,
                        phoneNumber = phoneNumber,
                        isLocationEnabled = event.isLocationEnabled,
                        isBusiness = event.isBusiness,
                        isCall = event.isCall,
                        message = event.message
                    )

                    viewModelScope.launch(coroutineDispatchers.io) {
                        try {
                            // Order matters: the contact is saved, then settings are reset, then
                            // the screen is sent back. If resetSettings throws, the contact is
                            // already stored but a snackbar is shown and no navigation happens.
                            contactRepository.saveContacts(contactDO)
                            settingsRepo.resetSettings()
                            updateState { copy(errors = emptySet(), navEvent = NavEventBack) }
                        } catch (e: Exception) {
                            Logger.d(e, "Failed to add/edit contact")
                            updateState { copy(snackbar = ContactAddFailed.INSTANCE) }
                        }
                    }
                }
            }

            is OnDeleteContact -> {
                // The delete is logged before it runs, whether or not it succeeds.
                analyticsLog.logEvent(LogCategory.CONTACT, "Delete Contact")
                val contactId = event.id
                // NavEventBack is set only once the delete call has returned.
                viewModelScope.launch(coroutineDispatchers.io) {
                    contactRepository.deleteContact(id = contactId)
                    updateState { copy(navEvent = NavEventBack) }
                }
            }

            // UpgradeEvent is matched as a single object, not by type; it only logs and asks the
            // screen to navigate to the in-app purchase flow.
            UpgradeEvent -> {
                analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Upgrade")
                updateState { copy(navEvent = NavEventIap) }
            }
        }
    }

    /** The screen has acted on the navigation event. */
    /** Applies a code-configs reducer (CodeConfigsUpdater kind 1, from ConfigCollector). */
    fun updateCodeConfigs(reducer: (AddEditContactState) -> Any?) = dispatch(reducer)

    /**
     * Setting NavEventNone after the screen has navigated stops a later state emission from
     * carrying the same navigation again.
     */
    fun resetNavEvent() {
        updateState { copy(navEvent = NavEventNone) }
    }

    /** The screen has shown the snackbar. */
    fun resetSnackbar() {
        // Clearing the snackbar works like resetNavEvent, so the same message is not shown again
        // on the next state.
        updateState { copy(snackbar = SnackbarState.None) }
    }
}
