/*
 * Maps a numeric actionId to one action on the contacts screen, run each time this object is
 * invoked as a () -> Unit. Most branches change the screen view model's state through updateState,
 * often closing the dialog by setting ContactsDialog.NONE. Others log analytics, open system
 * settings or launch one of the screen's activity-result launchers. The object keeps only the
 * screen and the id, so invoking it twice repeats the action.
 */
package app.contact

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.analytics.LogCategory
import base.hasPermissions
import base.requiredPermissions

// Runs the dialog or permission action of the contacts screen selected by actionId.
  class ContactsEffect(
  val screen: ContactSettingsFragment,
  val actionId: Int
) : () -> Unit {
  override fun invoke() {
    // Ids 0, 1 and 7 only close the dialog; 3, 4, 5 and 12 only open system settings; any id
    // outside 0–14 falls to the else branch.
    when (actionId) {
      0 -> {
        screen.viewModel.updateState {
          copy(contactsDialog = ContactsDialog.NONE)
        }
      }
      1 -> {
        screen.viewModel.updateState {
          copy(contactsDialog = ContactsDialog.NONE)
        }
      }
      2 -> {
        // checkPermissions runs before the dialog is closed.
        screen.checkPermissions()
        screen.viewModel.updateState {
          copy(contactsDialog = ContactsDialog.NONE)
        }
      }
      3 -> {
        screen.openSystemSettings()
      }
      4 -> {
        screen.openSystemSettings()
      }
      5 -> {
        screen.openSystemSettings()
      }
      6 -> {
        screen.viewModel.analyticsLog.logEvent(LogCategory.CONTACT, "Upgrade")
        // The upgrade flag and the dialog close are two separate updates, applied in this order.
        screen.viewModel.updateState {
          copy(shouldRequestUpgrade = true)
        }
        screen.viewModel.updateState {
          copy(contactsDialog = ContactsDialog.NONE)
        }
      }
      7 -> {
        screen.viewModel.updateState {
          copy(contactsDialog = ContactsDialog.NONE)
        }
      }
      8 -> {
        screen.getAnalyticsLog3().logEvent(LogCategory.CONTACT, "Allow background location permission")
        // contactPickerLauncher is launched with the background-location permission string, and
        // the dialog is then closed.
        screen.contactPickerLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        screen.viewModel.updateState {
          copy(contactsDialog = ContactsDialog.NONE)
        }
      }
      9 -> {
        screen.getAnalyticsLog3().logEvent(LogCategory.CONTACT, "Deny background location permission")
        screen.viewModel.updateState {
          copy(contactsDialog = ContactsDialog.NONE)
        }
      }
      10 -> {
        // Id 10 only sets shouldRequestLocation and leaves the dialog as it is.
        screen.viewModel.updateState {
          copy(shouldRequestLocation = true)
        }
      }
      11 -> {
        // If READ_CONTACTS is granted, dialerLauncher is launched with null, and a launch
        // exception becomes a LARGE contactsSnackbar; otherwise smsLauncher is launched to request
        // READ_CONTACTS.
        if (ContextCompat.checkSelfPermission(
            screen.requireContext(),
            Manifest.permission.READ_CONTACTS
          ) == PackageManager.PERMISSION_GRANTED
        ) {
          try {
            screen.dialerLauncher.launch(null)
          } catch (e: Exception) {
            screen.viewModel.updateState {
              copy(contactsSnackbar = SpacingSize.LARGE)
            }
          }
        } else {
          screen.smsLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
      }
      12 -> {
        screen.openSystemSettings()
      }
      13 -> {
        screen.viewModel.analyticsLog.logEvent(LogCategory.CONTACT, "Contacts: Deny Permissions")
        screen.viewModel.updateState {
          // The rationale is set first and the MINI snackbar second, in two separate updates.
          copy(showPermissionsRationale = ShowPermissionsRationale(true))
        }
        screen.viewModel.updateState {
          copy(contactsSnackbar = SpacingSize.MINI)
        }
      }
      14 -> {
        // Id 14 only logs the event.
        screen.viewModel.analyticsLog.logEvent(LogCategory.CONTACT, "Contacts: Privacy Policy")
      }
      else -> {
        screen.viewModel.analyticsLog.logEvent(LogCategory.CONTACT, "Contacts: Allow Permissions")
        // systemSettingsLauncher is launched with requiredPermissions only when hasPermissions
        // returns false; otherwise this branch only logs.
        if (!hasPermissions(screen.requireContext(), requiredPermissions)) {
          screen.systemSettingsLauncher.launch(requiredPermissions)

        }
      }

    }

  }

}
