package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import kotlin.jvm.internal.Ref

/**
 * A fragment's screen (or a part of one), picked by [kind]: the composable lambda its ComposeView
 * shows, invoked with the composer and the changed flags. The kinds the code uses: 1 Modes, 3 a
 * snackbar's subtitle (AppSnackbars, which calls it SubtitleContent: owner = the text), 4 the
 * paywall's purchase notice (the title of its dialog: owner = the app.iap.AlertDialogState), 7 the
 * contact editor, 8 the Modes top-bar title, 10 the contacts
 * list, 11 the Alarm screen's top bar (AlarmScreenContent2's topBar: owner = its view model), 18
 * the organisation's users, 20 add/edit a user. A kind whose screen is not in the build yet shows
 * nothing.
 */
class ScreenLambda(val owner: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> app.modes.modesScreen(owner as app.modes.ModesFragment, if (composer is R.o_2) composer.composer else composer, changed)
            3 -> R.o_2.compose(composer) { SnackbarSubtitle(owner as String) }
            4 -> R.o_2.compose(composer) { PurchaseNoticeTitle(owner as app.iap.AlertDialogState) }
            7 -> app.contact.contactEditorScreen(owner as app.contact.ContactEditFragment, composer, changed)
            8 -> {
                // The Modes dialog's text: the string its Ref holds when this composes, in the
                // surrounding text style (Text's style left at its default).
                val textComposer = composer as? R.o_2 ?: R.o_2.of(composer as Composer)
                val message = (owner as Ref.ObjectRef<*>).element as String
                O.H3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070)
            }
            10 -> {
                // The contacts' order screen: ContactListViewModel's contacts in stored order; a
                // swap saves the new positions (DispatchingLambda kind 12), back pops the screen.
                val fragment = owner as app.contact.ContactsFragment
                val viewModel = fragment.viewModelDelegate.value as app.contact.ContactListViewModel
                val onReorder = collections.DispatchingLambda(viewModel, 12)
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    val state = viewModel.state.collectAsState()
                    // A tap on a contact, or "Add contact", opens the editor (ContactEditFragment).
                    app.ui.util.ContactListScreen(
                        null, state.value.contacts, { onReorder.invoke(it) }, fragment.authInteractor,
                        { fragment.parentFragmentManager.popBackStack() },
                        { contactId, isAdd -> app.contact.openContactEditor(fragment, contactId, isAdd) },
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (screen as (Any?, Any?) -> Any?)(if (composer is R.o_2) composer.composer else composer, changed)
            }
            11 -> R.o_2.compose(composer) { app.ui.emergency.AlarmTopBar(owner as app.location.SosLocationController) }
            18 -> app.org.users.userListScreen(owner as app.org.users.UserListFragment, composer, changed)
            20 -> app.org.users.addEditUserScreen(owner as app.org.users.AddEditUserFragment, composer, changed)
            else -> {}
        }
        return Unit
    }
}

/** A snackbar's second line, in the snackbar's text colour. */
@androidx.compose.runtime.Composable
private fun SnackbarSubtitle(text: String) {
    androidx.compose.material3.Text(
        text, color = androidx.compose.ui.graphics.Color(theme.LocalAppColors.current.textColors.primary.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
    )
}

/** What the paywall's notice dialog says: a restore without a subscription, a failed restore, or a failed purchase. */
@androidx.compose.runtime.Composable
private fun PurchaseNoticeTitle(notice: app.iap.AlertDialogState) {
    val message = when (notice) {
        app.iap.IapDialogState.RESTORE_PURCHASES_NO_ENTITLEMENT -> com.alvorix.panic_alarm.R.string.paywall_restore_no_entitlement
        app.iap.IapError.RESTORE_PURCHASES_ERROR -> com.alvorix.panic_alarm.R.string.paywall_restore_error
        else -> com.alvorix.panic_alarm.R.string.paywall_purchase_error
    }
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(message))
}

/** ComposeView.setContent for a decompiled composable lambda: the view's composition invokes it. */
fun ComposeView.setContent(content: (Any?, Any?) -> Any?) {
    setContent { content(currentComposer, 0) }
}
