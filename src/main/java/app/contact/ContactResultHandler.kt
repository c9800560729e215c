/*
 * Handles four activity results for a ContactSettingsFragment, casting the untyped result by kind:
 * a permission map for kinds 0 and else, a picked contact Uri for kind 1, and a Boolean for kind
 * 2. Outcomes are reported by posting events to the fragment's view model, mostly a
 * DispatchingLambda carrying an ErrorType. For a picked contact, the name and id come from the
 * first row, and the phone table is then queried for that id.
 */
package app.contact

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.analytics.LogCategory
import app.auth.ui.ToggleStateUpdate
import app.callbacks.ThresholdLambda
import collections.DispatchingLambda
import app.iap.IapEvent
import app.permissions.ContactPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind selects which activity result of the fragment this callback handles
class ContactResultHandler(val fragment: ContactSettingsFragment, val kind: Int) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                // Fails with ClassCastException for a non-map result; a permission counts as
                // denied when any value is false, so an empty map counts as granted.
                val permissionsMap = result as Map<*, *>
                if (permissionsMap.containsValue(false)) {
                    val restrictedPermissions = ContactPermissions.permissions
                    var showRationale = false

                    // Stops at the first listed permission for which the fragment should show a
                    // rationale.
                    for (permission in restrictedPermissions) {
                        if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            showRationale = true
                            break
                        }
                    }

                    // Both outcomes post ToggleStateUpdate with code 9; the flag is true only when
                    // no permission needs a rationale.
                    if (showRationale) {
                        fragment.viewModel.post(ToggleStateUpdate(false, 9))
                    } else {
                        fragment.viewModel.post(ToggleStateUpdate(true, 9))
                    }
                } else {
                    // All granted: posts IapEvent(25), then ContactTab.GENERAL with code 11.
                    fragment.viewModel.post(IapEvent(25))
                    fragment.viewModel.post(DispatchingLambda(ContactTab.GENERAL, 11))
                }
            }

            1 -> {
                // A null Uri posts nothing.
                val uri = result as Uri?
                if (uri != null) {
                    // A detached fragment gives a null context, so resolver and cursor are null
                    // and the ImportFailedToGetName branch runs.
                    val contentResolver: ContentResolver? = fragment.context?.contentResolver

                    val countTotal = contentResolver?.query(uri, null, null, null, null)
                    if (countTotal != null && countTotal.count != 0) {
                        countTotal.moveToFirst()

                        // The name stays an empty string when DISPLAY_NAME is absent, because
                        // getColumnIndex returns -1 for a missing column.
                        var contactName: String? = ""
                        var id: String? = null

                        val nameIndex = countTotal.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                        if (nameIndex >= 0) {
                            contactName = countTotal.getString(nameIndex)
                        }
                        val hasPhoneNumberIndex = countTotal.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)

                        // HAS_PHONE_NUMBER is parsed from text, so "1" enters here, while "0" or a
                        // missing column leads to the empty AddContactPhoneNumberError below.
                        if (hasPhoneNumberIndex >= 0 && countTotal.getString(hasPhoneNumberIndex).toInt() > 0) {
                            val idIndex = countTotal.getColumnIndex(ContactsContract.Contacts._ID)
                            if (idIndex >= 0) {
                                id = countTotal.getString(idIndex)
                            }
                            // Selects the picked contact's phone rows by appending its id to the
                            // CONTACT_ID selection.
                            val pCursor = contentResolver!!.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                                null,
                                null
                            )
                            if (pCursor != null) {
                                // Each phone row logs one event and launches one addContact, so a
                                // contact with three numbers is added three times under the same
                                // name.
                                while (pCursor.moveToNext()) {
                                    val phoneNumIndex: Int =
                                        pCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                    val phone = pCursor.getString(phoneNumIndex)

                                    val viewModel = fragment.viewModel
                                    val name = contactName!!
                                    val number = phone!!
                                    viewModel
                                        .analyticsLog
                                        .logEvent(LogCategory.CONTACT, "Add from Contacts")

                                    // launch returns at once, so neither the loop nor the cursor
                                    // close waits for the insert on Dispatchers.IO.
                                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                                        viewModel.addContact(number, name)
                                    }
                                }

                                pCursor.close()
                            }
                            countTotal.close()

                            // Runs whether or not the phone cursor was null, and shows the
                            // interstitial only when adsConfig.shouldShowAds() is true and
                            // interstitialAd is non-null.
                            if (fragment.adsConfig.shouldShowAds()) {
                                fragment.interstitialAd?.show(ThresholdLambda(3))
                            }

                        } else {
                            countTotal.close()
                            // A contact without a phone number is reported through a
                            // AddContactPhoneNumberError with empty text, not through an ErrorType.
                            fragment.viewModel.post(
                                DispatchingLambda(
                                    AddContactPhoneNumberError(""),
                                    10
                                )
                            )
                        }
                    } else {
                        // Reached for a null cursor or one with no rows; the cursor, if any, is
                        // closed first.
                        countTotal?.close()
                        fragment.viewModel.post(DispatchingLambda(ErrorType.ImportFailedToGetName, 10))
                    }
                }
            }

            2 -> {
                val resultOk = result as Boolean
                if (resultOk) {
                    try {
                        fragment.dialerLauncher
                            .launch(null)
                    } catch (e: Exception) {
                        // Any exception from launch is reported as ImportNoDialer.
                        fragment.viewModel.post(DispatchingLambda(ErrorType.ImportNoDialer, 10))
                    }
                } else {
                    // A false result is reported as ImportContactPermission, whose snackbar offers
                    // an action.
                    fragment.viewModel.post(DispatchingLambda(ErrorType.ImportContactPermission, 10))
                }
            }

            else -> {
                val permissions = result as Map<*, *>
                // Same test as kind 0: one false value means denied.
                val permissionsGranted: Boolean = !permissions.containsValue(false)
                if (permissionsGranted) {
                    fragment
                        .analyticsLog
                        .logEvent(LogCategory.CONTACT, "Granted phone Permissions")
                    // If the fragment holds no permissionsGranted callback, only the log happens.
                    fragment.permissionsGranted?.invoke()
                } else {
                    fragment
                        .analyticsLog
                        .logEvent(LogCategory.CONTACT, "Denied phone Permissions")
                    // The snackbar code shows this type with Indefinite duration and an action.
                    fragment.viewModel.post(DispatchingLambda(ErrorType.ImportContactPermissionShort, 10))
                }
            }
        }
    }
}
