/*
 * Turns the pending contactsSnackbar error in the state into a snackbar. Each type picks a
 * message, and three types also set an action label and a ContactsFragmentAction click, some with
 * a longer duration. It then posts NoError with code 10, the code used to report errors, and shows
 * the snackbar from lifecycleScope.
 */
package app.contact

import O.O2_2
import R.X_2
import androidx.lifecycle.lifecycleScope
import app.callbacks.ThresholdLambda
import collections.DispatchingLambda
import util.CoroutineContextUtil
import kotlinx.coroutines.launch

fun snackbarMessageCoroutine(fragment: ContactSettingsFragment, navHostState: X_2<ContactsState>) {
    val value =  navHostState.value.contactsSnackbar
    if (value != ErrorType.NoError) {
        val messageSpacing: String
        var action: String? = null
        var duration = O2_2.Short
        // Defaults kept by most types: Short duration, no action label, and ThresholdLambda(5) for
        // both click and dismiss.
        var clickMode: () -> Unit = ThresholdLambda(5)
        val dismissMode: () -> Unit = ThresholdLambda(5)
        when (value) {
            is AddContactPhoneNumberError -> {
                val adjusted: String =
                    CoroutineContextUtil.normalizePhoneNumber(value.text)
                val isEmpty = adjusted.isBlank()
                // A '+' at index 1 or later picks the second message; for example "12+3" has it at
                // 2, while "+123" finds none past index 0 and, like blank text, picks the first.
                val plusAt = adjusted.indexOf('+', 1)
                val hasPlus = plusAt > 0
                messageSpacing = fragment
                    .getString(if (isEmpty || !hasPlus) 2131689612 else 2131689613)
            }
            ErrorType.ImportFailedToGetContact -> {
                messageSpacing = fragment
                    .getString(2131689584)
            }
            ErrorType.ImportFailedToGetName -> {
                messageSpacing = fragment
                    .getString(2131689582)
            }
            ErrorType.ImportContactAdded -> {
                messageSpacing = fragment
                    .getString(2131689603)
            }
            ErrorType.ImportContactsNoPermission -> {
                messageSpacing = fragment
                    .getString(2131689969)
                duration = O2_2.Long
                action = fragment.getString(2131689963)
                clickMode = ContactsFragmentAction(fragment, 3)
            }
            ErrorType.ImportContactPermission -> {
                messageSpacing = fragment
                    .getString(2131689906)
                action = fragment.getString(2131689960)
                clickMode = ContactsFragmentAction(fragment, 4)
            }
            ErrorType.ImportNoDialer -> {
                messageSpacing = fragment
                    .getString(2131689587)
            }
            ErrorType.ImportContactPermissionShort -> {
                messageSpacing = fragment
                    .getString(2131689598)
                duration = O2_2.Indefinite
                action = fragment.getString(2131689963)
                clickMode = ContactsFragmentAction(fragment, 5)
            }
            else -> {
                // Throwing here happens before NoError is posted, so an unmatched type stays
                // pending.
                throw NoWhenBranchMatchedException()
            }
        }

        fragment.viewModel
            .post(DispatchingLambda(ErrorType.NoError, 10))

        // The snackbar runs as a job of the fragment's lifecycleScope, launched after the reset
        // post.
        fragment.lifecycleScope.launch {
            snackbarCoroutine(fragment, messageSpacing, action, duration, clickMode, dismissMode)
        }

    }
}
