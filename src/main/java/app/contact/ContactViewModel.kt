package app.contact

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.config.CodeConfigInteractor
import app.dispatch.CoroutineDispatchers
import app.settings2.AppSettings
import base.SharedState
import com.alvorix.panic_alarm.config.models.CodeConfigs
import data.ContactDO
import data.ContactRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import util.normalizePhoneNumber

class ContactViewModel(
    private val contactRepository: ContactRepository,
    private val settingsRepo: AppSettings,
    private val analyticsLog: AnalyticsLogger,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val codeConfigInteractor: CodeConfigInteractor
) :
    SharedState<AddEditContactState>(
        AddEditContactState(
            isButtonEnabled = false,
            id = 0,
            nameError = "",
            phoneError = "",
            messageError = "",
            isMessageValid = true,
            isLocationError = false,
            isLocationTriggerEnabled = false,
            contactInfo = ContactDO(0, "", "", "", "", true, false, false, 0),
            noteCodeConfigs = CodeConfigs(),
            ContactDialogState.Hidden,
            ContactNavigation.Idle,
            PermissionRequest.None,
            errors = emptySet()
        )
    ) {

    fun onEvent(event: ContactIntent) {
        when (event) {
            is OnLoadEvent -> {
                // Keeps noteCodeConfigs following the config flow for as long as viewModelScope
                // lives; collectLatest drops handling of an older value when a newer one arrives.
                viewModelScope.launch {
                    codeConfigInteractor.observeCodeConfigs().collectLatest {
                        updateState { copy(noteCodeConfigs = it) }
                    }
                }
                val isAdd = event.isAdd
                val contactId = event.contactId
                val defaultMessage = event.defaultMessage

                // Id 0 means there is no stored contact to read, so contactInfo keeps its empty
                // default.
                if (contactId == 0) {
                    updateState {
                        copy(
                            defaultMessage = defaultMessage,
                            buttonMessage = if (isAdd) "Add" else "Save",
                            title = if (isAdd) "Add Caller" else "Edit Caller"
                        )
                    }
                } else {
                    viewModelScope.launch(coroutineDispatchers.io) {
                        try {
                            val contact = contactRepository.getContactById(id = contactId)
                            updateState {
                                copy(
                                    contactInfo = contact,
                                    title = if (isAdd) "Add Caller" else "Edit Caller",
                                    defaultMessage = defaultMessage.ifBlank { contact.message },
                                    buttonMessage = if (isAdd) "Add" else "Save"
                                )
                            }

                        } catch (e: Exception) {
                            Logger.d(e, "Failed to add/edit contact")
                            updateState { copy(isError = true) }
                        }
                    }
                }
            }

            is OnUpdateNameEvent -> {
                updateState { copy(name = event.name) }
            }

            is OnUpdatePhoneNumberEvent -> {
                updateState { copy(phoneNumber = event.phoneNumber) }
            }

            is OnUpdateMessageEvent -> {
                updateState { copy(message = event.message) }
            }

            is OnUpdateIsLocationEnabled -> {
                updateState { copy(isLocationTriggerEnabled = event.isLocationEnabled) }
            }

            is OnUpdateIsCall -> {
                updateState { copy(isCall = event.isCall) }
            }

            is OnSaveEvent -> {
                val isEdit = event.isEdit
                if (isEdit) {
                    analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Edit Contact")
                } else {
                    analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Add Contact")
                }
                // All checks run before any result is reported, so several problems can be shown
                // at once.
                val errors = mutableSetOf<AddEditContactEvents>()
                val name = event.name
                if (name.isBlank()
                ) {
                    errors += AddEditContactEvents.NoNameEntered
                }
                // The checks run on the normalized number, so an input that normalizes to blank
                // counts as not entered.
                val phoneNumber = normalizePhoneNumber(event.phoneNumber)
                if (phoneNumber.isBlank()) {
                    errors += AddEditContactEvents.NoPhoneNumberEntered
                }
                // A '+' is only accepted as the first character
                if (phoneNumber.indexOf('+', startIndex = 1) > 0) {
                    analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Add/Edit Contact: Invalid Phone Number")
                    errors += AddEditContactEvents.InvalidPhoneNumber
                }

                // Nothing is saved while any error is present; the new set replaces the errors
                // held in state.
                if (errors.isNotEmpty()) {
                    updateState { copy(errors = errors) }
                } else {

                    // Fields not set here, such as position, keep the values already on
                    // event.contactDO.
                    val contactDO = event.contactDO.copy(
                        id = event.contactId,
                        name = name,
                        phoneNumber = phoneNumber,
                        isLocationTriggerEnabled = event.isLocationEnabled,
                        isBusiness = event.isBusiness,
                        isCall = event.isCall,
                        message = event.message
                    )

                    viewModelScope.launch(coroutineDispatchers.io) {
                        try {
                            contactRepository.saveContacts(contactDO)
                            // Settings are reset only after the save returns; a throwing save
                            // skips the reset.
                            settingsRepo.resetSettings()
                            updateState { copy(isButtonEnabled = isEdit) }
                        } catch (e: Exception) {
                            Logger.d(e, "Failed to add/edit contact")
                            updateState { copy(isError = isEdit) }
                        }
                    }
                }
            }

            is DeleteContactEvent -> {
                analyticsLog.logEvent(LogCategory.CONTACT, "Delete Contact")
                val contactId = event.id
                // reset is set only once the delete call has returned.
                viewModelScope.launch(coroutineDispatchers.io) {
                    contactRepository.deleteContact(id = contactId)
                    updateState { copy(reset = true) }
                }
            }

            ContactIntent.PermissionGranted -> {
                updateState { copy(shouldRequestContactPermission = true) }
            }

            is ContactIntent.LoadContacts -> {
                viewModelScope.launch(coroutineDispatchers.io) {
                    // Runs on the io dispatcher so loading stays off the caller's thread.
                    LoadContactsCoroutine()
                }
            }

            ContactIntent.PermissionDenied -> {
                updateState { copy(showDenyContactPermission = true) }
            }

            UpgradeEvent -> {
                analyticsLog.logEvent(category = LogCategory.CONTACT, message = "Upgrade")
                updateState { copy(shouldRequestUpgrade = true) }
            }

            ContactIntent.HideDenyContactPermission -> {
                updateState { copy(showDenyContactPermission = false) }
            }
        }
    }
}
