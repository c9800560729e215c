/*
 * Performs the navigation named by the state's current event through the fragment's main navigator
 * and parent fragment manager. It then posts IapEvent(26) to the view model after every event,
 * including NoEvent and unmatched ones.
 */
package app.contact

import android.os.Bundle
import app.iap.IapEvent
import app.reflect.navigateHome
import app.reflect.navigateUp
import R.X_2
import app.contact.ContactEditFragment as ContactEditorFragment
import app.contact.ContactsFragment as ContactsSubFragment

fun navigateCoroutine(fragment: ContactSettingsFragment, navHostState: X_2<ContactsState>) {
    when (val event = navHostState.value.event) {
        ContactsEvent.NavigateToContacts -> {
            fragment.mainNavigator.navigateHome(fragment.parentFragmentManager)
        }
        ContactsEvent.NavigateUp -> {
            fragment.mainNavigator.navigateUp(fragment.parentFragmentManager)
        }
        is NavigateToContactEditor -> {
            val navigator = fragment.mainNavigator
            val fragmentManager = fragment.parentFragmentManager
            val contactEditor = ContactEditorFragment()
            val bundle = Bundle()
            // contactId and isAdd from the event reach the editor as its fragment arguments.
            bundle.putInt("contactId", event.contactId)
            bundle.putBoolean("isAdd", event.isAdd)
            contactEditor.arguments = bundle
            // Replaces the navigator's container and adds the transaction to the back stack, so
            // back returns here; the four animation ids are enter, exit, pop enter and pop exit.
            fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(2130772002, 2130772003, 2130772004, 2130772005)
                .replace(navigator.config.containerId, contactEditor, null)
                .addToBackStack(null)
                .commit()
        }
        // NoEvent navigates nowhere yet still reaches the post below.
        ContactsEvent.NoEvent -> {

        }
        ContactsEvent.NavigateToSubScreen -> {
            val navigator = fragment.mainNavigator
            val fragmentManager = fragment.parentFragmentManager
            val subFragment = ContactsSubFragment()
            // Same transaction as the editor case, with a ContactsSubFragment and no arguments.
            fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(2130772002, 2130772003, 2130772004, 2130772005)
                .replace(navigator.config.containerId, subFragment, null)
                .addToBackStack(null)
                .commit()
        }
        // Other navigation events open nothing here.
        else -> {}
    }
    fragment.viewModel.post(IapEvent(26))

}
