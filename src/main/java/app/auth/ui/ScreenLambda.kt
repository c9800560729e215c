package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.theme.DateUtils

/**
 * A fragment's screen (or a part of one), picked by [kind]: the composable lambda its ComposeView
 * shows, invoked with the composer and the changed flags. The kinds the code uses: 1 Modes, 3 a
 * snackbar's subtitle (AppSnackbars, which calls it SubtitleContent: owner = the text), 4 the
 * paywall's purchase notice (the title of its dialog: owner = the app.iap.AlertDialogState), 7 the
 * contact editor, 8 the Modes top-bar title, 10 the contacts
 * list, 11 the Alarm screen's top bar (AlarmScreenBody's topBar: owner = its view model), 18
 * add/edit a user, 20 the organisation's users. The first commit's files use the two org-user
 * fragments so, against their names: UserListFragment has the editor's arguments (selectedOrg,
 * emailKey: submitUserLambda loads that user), AddEditUserFragment is what Profile's user list
 * opens (ActionHandler kind 20) and has the navigator BiFunctionAdapter kind 2 pushes the editor
 * with. A kind whose screen is not in the build yet shows nothing.
 */
class ScreenLambda(val owner: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> app.modes.modesScreen(owner as app.modes.ModesFragment, if (composer is R.o_2) composer.composer else composer, changed)
            3 -> R.o_2.compose(composer) { SnackbarSubtitle(owner as String) }
            4 -> R.o_2.compose(composer) { PurchaseNoticeTitle(owner as app.iap.AlertDialogState) }
            7 -> {
                // The contact editor: AppUiUtils.alarmScreenContent with the fragment's
                // ContactViewModel (Hilt's factory), its contactId and isAdd arguments, its auth
                // interactor and snackbar host. A save or delete that went through sets NavEventBack,
                // which closes the editor (ActionHandler kind 0); NavEventIap opens the purchase
                // screen (IapFragment) over it.
                val fragment = owner as app.contact.ContactEditFragment
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    val viewModel: app.contact.ContactViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
                    val actions = addeditcontact.AddEditContactActions(
                        // Where ads show, the interstitial first, then back (ActionHandler kind 0).
                        navigateBack = app.contact.ActionHandler(0, fragment, app.contact.ContactEditFragment::class.java, "navigateBack", "navigateBack()V", 0, 0),
                        navigateToIapScreen = { app.navigation.MainNavigation.openPurchase(fragment.mainNavigator, fragment.parentFragmentManager) },
                    )
                    app.ui.util.AppUiUtils.alarmScreenContent(
                        fragment.settingsLazy.value as Int, fragment.contactLazy.value as Boolean,
                        addeditcontact.AddEditContactDependencies(fragment.authStore, fragment.adManager), actions, d0.m_2.a, viewModel,
                        R.o_2.of(currentComposer), 0,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (screen as (Any?, Any?) -> Any?)(if (composer is R.o_2) composer.composer else composer, changed)
            }
            8 -> {
                // The Modes dialog's text: the string its Ref holds when this composes, in the
                // surrounding text style (Text's style left at its default).
                val textComposer = composer as? R.o_2 ?: R.o_2.of(composer as Composer)
                val message = (owner as Ref.ObjectRef<*>).element as String
                O.H3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070)
            }
            10 -> {
                // The contacts' order screen (ContactsFragment): ScreenSlotLambda kind 1
                // (AppUiUtils.contactListScreen) over ContactListViewModel's state as the R.X_2 it
                // reads; a new reorder event or snackbar goes through HandleNavigationCoroutine and
                // ShowReorderSnackbarCoroutine, and the view model's NavigateUp (back) pops the screen.
                val fragment = owner as app.contact.ContactsFragment
                val viewModel = fragment.viewModelDelegate.value as app.contact.ContactListViewModel
                val screen: @androidx.compose.runtime.Composable () -> Unit = {
                    val holder = androidx.compose.runtime.remember { R.e0_2(androidx.compose.runtime.mutableStateOf(viewModel.currentState)) }
                    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
                    androidx.compose.runtime.DisposableEffect(viewModel) {
                        val job = lifecycleOwner.lifecycleScope.launch {
                            launch {
                                viewModel.events.collect { if (it == app.contact.ContactsEvent.NavigateUp) fragment.parentFragmentManager.popBackStack() }
                            }
                            viewModel.stateFlow.collect {
                                val before = holder.value
                                holder.value = it
                                if (it.event != before.event) app.contact.HandleNavigationCoroutine(fragment, holder).run()
                                if (it.reorderContactsSnackbar != before.reorderContactsSnackbar) app.contact.ShowReorderSnackbarCoroutine(fragment, holder).run()
                            }
                        }
                        onDispose { job.cancel() }
                    }
                    app.ui.screens2.ScreenSlotLambda(viewModel, fragment, holder, 1).invoke(currentComposer, 0)
                }
                @Suppress("UNCHECKED_CAST")
                (screen as (Any?, Any?) -> Any?)(if (composer is R.o_2) composer.composer else composer, changed)
            }
            11 -> R.o_2.compose(composer) { app.ui.emergency.AlarmTopBar(owner as app.location.SosLocationController) }
            18 -> app.org.users.addEditUserScreen(owner as app.org.users.UserListFragment, composer, changed)
            20 -> app.org.users.userListScreen(owner as app.org.users.AddEditUserFragment, composer, changed)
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

/** ComposeView.setContent for a decompiled composable lambda: the view's composition invokes it, in the app theme. */
fun ComposeView.setContent(content: (Any?, Any?) -> Any?) {
    setContent { DateUtils.Theme { content(currentComposer, 0) } }
}
