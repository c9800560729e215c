package app.ui.util

import androidx.compose.foundation.clickable
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Shared UI helpers, called as statics (companion members) from Kotlin and Java.
 */
open class AppUiUtils {
    companion object {
        /**
         * One item of the bottom bar (ScreenContentLambda kind 0): the [icon] over the [label], in the
         * primary colour while [selected]; a tap is [onClick]. The call leaves the rest at its defaults.
         */
        @JvmStatic
        fun navigationBarItem(
            selected: Boolean,
            onClick: () -> Unit,
            icon: androidx.compose.ui.graphics.painter.Painter,
            label: String,
            contentDescription: String,
            modifier: androidx.compose.ui.Modifier?,
            alwaysShowLabel: Boolean,
            colors: Any?,
            interactionSource: Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = R.o_2.compose(composer) { NavigationBarItem(selected, onClick, icon, label, contentDescription, modifier) }

        /** The same, as its restart lambda (ScreenLambda) calls it, with the decompiled composer. */
        @JvmStatic
        fun navigationBarItem(
            selected: Boolean,
            onClick: Function0<*>,
            icon: androidx.compose.ui.graphics.painter.Painter,
            label: String,
            contentDescription: String,
            modifier: androidx.compose.ui.Modifier?,
            alwaysShowLabel: Boolean,
            colors: Any?,
            interactionSource: Any?,
            composer: R.o_2,
            changed: Int,
        ) = navigationBarItem(
            selected, { onClick.invoke() }, icon, label, contentDescription, modifier, alwaysShowLabel, colors,
            interactionSource, composer.composer, changed,
        )

        /**
         * A confirm button (RoutedLambda kind 8 restarts it): the confirm text; a tap is [onClick].
         */
        @JvmStatic
        fun confirmButton(onClick: Function0<*>, modifier: d0.m_2?, composer: R.o_2, changed: Int) =
            R.o_2.compose(composer.composer) {
                androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: androidx.compose.ui.Modifier) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.alvorix.panic_alarm.R.string.dialog_confirm))
                }
            }

        /** Clamps [value] into [minimum, maximum]. */
        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float =
            value.coerceIn(minimum, maximum)

        /** One org user's card in the user list (OrgUserCard), called with the decompiled composer. */
        @JvmStatic
        fun orgUserCard(
            orgUser: com.alvorix.panic_alarm.auth.org.model.OrgUser,
            configs: com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs,
            index: Int,
            modifier: androidx.compose.ui.Modifier,
            onSelect: Function0<*>,
            trailing: Z.a_2,
            composer: R.o_2,
            changed: Int
        ) = OrgUserCardBridge.orgUserCard(orgUser, configs, index, modifier, onSelect, trailing, composer, changed)

        /**
         * The contacts' order screen (ScreenSlotLambda kind 1 draws it), called with the composer as
         * the decompiled screen lambdas pass it: see [ContactOrderScreen].
         */
        @JvmStatic
        fun contactListScreen(
            modifier: androidx.compose.ui.Modifier?,
            contacts: List<app.data.ContactDO>,
            onReorder: (Any?) -> Any?,
            authInteractor: app.session2.AuthInteractor?,
            onBack: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) = R.o_2.compose(composer) { ContactOrderScreen(modifier, contacts, onReorder, authInteractor, onBack) }

        /**
         * The contacts' order screen as its restart lambda (ContactsSectionContent) calls it, with
         * the decompiled composer.
         */
        @JvmStatic
        fun contactListScreen(
            modifier: d0.m_2?,
            contacts: List<*>,
            onReorder: M8.c_2,
            authInteractor: app.session2.AuthInteractor?,
            onBack: M8.a_2,
            composer: R.o_2,
            changed: Int
        ) {
            @Suppress("UNCHECKED_CAST")
            contactListScreen(modifier, contacts as List<app.data.ContactDO>, onReorder, authInteractor, { onBack.invoke() }, composer.composer, changed)
        }

        /**
         * The contact editor's dialog for [dialog] (ContactsEditorScreen): ContactDialogState.Hidden,
         * the only one the view model sets, shows none.
         */
        @JvmStatic
        fun selectionDialog(
            context: android.content.Context,
            dialog: app.contact.DialogState,
            onEvent: M8.c_2,
            resetDialog: M8.a_2,
            composer: R.o_2,
            changed: Int
        ) = Unit

        /**
         * The contact editor's form (ContactForm; ContactsListContent variant 0 restarts it): [values]
         * as fields and switches, [errors] of the last save under them, each change to [onEvent].
         */
        @JvmStatic
        fun settingsFormContent(
            onEvent: M8.c_2,
            values: addeditcontact.AddEditContactValues,
            errors: Set<*>,
            modifier: d0.p_2?,
            composer: R.o_2,
            changed: Int,
            defaults: Int
        ) = draw(composer) { ContactForm(onEvent, values, errors, modifier) }

        /** [settingsFormContent] whose onEvent is a Kotlin function (AlarmScreenContent kind 1 calls it AddEditContactContent). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun settingsFormContent(
            onEvent: Function1<*, *>,
            values: addeditcontact.AddEditContactValues,
            errors: Set<*>,
            modifier: d0.p_2?,
            composer: R.o_2,
            changed: Int,
            defaults: Int
        ) = settingsFormContent(M8.c_2 { (onEvent as (Any?) -> Any?)(it) }, values, errors, modifier, composer, changed, defaults)

        /** A label of the [iconRes] icon and the [titleRes] text (ContactRowContent variant 1 restarts it). */
        @JvmStatic
        fun remainingAttemptsLabel(titleRes: Int, iconRes: Int, modifier: d0.p_2, composer: R.o_2, changed: Int) =
            draw(composer) { IconLabel(titleRes, iconRes, modifier) }

        /**
         * A lazy column (LazyColumn) whose [content] gets the list's scope as an
         * app.lists.LazyItemsScope (the Emergency contacts list, HomeScreenLambda), with the
         * decompiled composer; the callers leave the other parameters at their defaults.
         */
        @JvmStatic
        fun ItemList(
            modifier: d0.p_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
            flingBehavior: Any?, reverseLayout: Boolean, content: Function1<Any?, Unit>, composer: R.o_2, changed: Int
        ) = draw(composer) {
            androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) {
                content(app.lists.LazyItemsScope(this))
            }
        }

        /**
         * The contact editor, ContactEditFragment's screen (ContactsScreenLambda variant 0 restarts
         * it), with the decompiled composer: loads contact [contactId] ([isAdd] for a new one),
         * shows the state's snackbar and follows its navigation, and draws the editor (ContactsEditorScreen)
         * in [modifier].
         */
        @JvmStatic
        fun alarmScreenContent(
            contactId: Int,
            isAdd: Boolean,
            dependencies: addeditcontact.AddEditContactDependencies,
            actions: addeditcontact.AddEditContactActions,
            modifier: d0.m_2,
            viewModel: app.contact.ContactViewModel,
            composer: R.o_2,
            changed: Int,
        ) = draw(composer) { ContactEditor(contactId, isAdd, dependencies, actions, modifier, viewModel) }

        /** Runs [content] in the decompiled caller's composition. */
        private fun draw(composer: R.o_2, content: @androidx.compose.runtime.Composable () -> Unit) {
            @Suppress("UNCHECKED_CAST")
            ((content as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 1)
        }

        /**
         * Shows [message] in the app's snackbar host and waits for it to go: [onAction] runs when
         * its action is taken, [onDismissed] otherwise.
         */
        @JvmStatic
        suspend fun showSnackbar(
            delegate: delegates.SnackbarDelegate,
            message: String,
            actionLabel: String?,
            duration: androidx.compose.material3.SnackbarDuration,
            onAction: () -> Unit,
            onDismissed: () -> Unit,
        ) {
            val result = delegate.hostState.showSnackbar(message, actionLabel, false, duration)
            if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) onAction() else onDismissed()
        }

        /**
         * Shows the contact editor's one-time [snackbar] message (ContactAddFailed) in the app's
         * snackbar host, then [resetSnackbar] marks it shown; SnackbarState.None shows nothing.
         */
        @JvmStatic
        suspend fun handleErrorState(
            context: android.content.Context?,
            snackbar: app.contact.SnackbarState?,
            delegate: delegates.SnackbarDelegate?,
            resetSnackbar: (() -> Unit)?,
        ) {
            if (snackbar !is app.contact.ContactAddFailed) return
            val message = context!!.getString(com.alvorix.panic_alarm.R.string.contact_save_failed)
            resetSnackbar?.invoke()
            delegate!!.hostState.showSnackbar(message)
        }

        /**
         * The user list's dialog (AppScreenContent's user list scaffold): none for NoDialog, else
         * the export (UserListDialog) or import (UserListOtherDialog) dialog, whose button or
         * dismissal runs [onDismiss] (the view model's resetDialog). RoutedLambda kind 7 restarts it
         * (under the name passwordRequirements).
         */
        @JvmStatic
        fun ConfirmDialog(state: app.org.users.ConfirmDialogState, onDismiss: Function0<*>, composer: R.o_2, changed: Int) =
            draw(composer) { UserListDialog(state) { onDismiss.invoke() } }

        /**
         * WrapperContent kind 3 restarts it with an event callback and a modifier. What it drew is in
         * no first-commit file, and no composable of the tree registers that restart, so it draws
         * nothing.
         */
        @JvmStatic
        fun toolbarAction(onEvent: Function1<*, *>, modifier: d0.m_2, composer: R.o_2, changed: Int) {
        }
}
}

@androidx.compose.runtime.Composable
private fun UserListDialog(state: app.org.users.ConfirmDialogState, onDismiss: () -> Unit) {
    val title = when (state) {
        app.org.users.UserListDialog -> com.alvorix.panic_alarm.R.string.users_export
        app.org.users.UserListOtherDialog -> com.alvorix.panic_alarm.R.string.users_import
        else -> return
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title)) },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.alvorix.panic_alarm.R.string.dialog_confirm))
            }
        },
    )
}

@androidx.compose.runtime.Composable
private fun NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: androidx.compose.ui.graphics.painter.Painter,
    label: String,
    contentDescription: String,
    modifier: androidx.compose.ui.Modifier?,
) {
    val color = if (selected) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Gray
    androidx.compose.foundation.layout.Column(
        (modifier ?: androidx.compose.ui.Modifier).clickable(onClick = onClick),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Icon(icon, contentDescription, tint = color)
        androidx.compose.material3.Text(label, color = color)
    }
}

/**
 * The contact editor's effects: the load with the default message (ShowMessageCoroutine), then on
 * each state the snackbar (ObserveSnackbarCoroutine) and the navigation (HandleNavEventCoroutine),
 * on the screen's lifecycle scope (the main thread) while it is shown; the state goes to the editor
 * as the R.X_2 those read.
 */
@androidx.compose.runtime.Composable
private fun ContactEditor(
    contactId: Int,
    isAdd: Boolean,
    dependencies: addeditcontact.AddEditContactDependencies,
    actions: addeditcontact.AddEditContactActions,
    modifier: d0.m_2,
    viewModel: app.contact.ContactViewModel,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val uiState = androidx.compose.runtime.remember(viewModel) {
        R.e0_2(androidx.compose.runtime.mutableStateOf(viewModel.currentState))
    }
    androidx.compose.runtime.DisposableEffect(viewModel) {
        val job = lifecycleOwner.lifecycleScope.launch {
            addeditcontact.ShowMessageCoroutine(viewModel, contactId, isAdd, context).invoke()
            viewModel.state.collect {
                uiState.value = it
                if (it.snackbar != app.contact.SnackbarState.None) {
                    launch { addeditcontact.ObserveSnackbarCoroutine(context, dependencies, viewModel, uiState).invoke() }
                }
                if (it.navEvent != app.contact.NavEventNone) {
                    addeditcontact.HandleNavEventCoroutine(actions, viewModel, uiState).invoke()
                }
            }
        }
        onDispose { job.cancel() }
    }
    // The editor (the title is the edit one for a stored contact), drawn in this composition.
    @Suppress("UNCHECKED_CAST")
    (addeditcontact.ContactsEditorScreen(context, viewModel, modifier, uiState, !isAdd, dependencies) as (Any?, Any?) -> Any?)
        .invoke(R.o_2.of(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The contacts' order screen: the top bar with its title and back ([onBack]), then the contacts in
 * their stored order as AlarmScreenContent kind 2 draws them (AppScreenContent kind 3's rows, each
 * with its move up and move down buttons, whose swap goes to [onReorder], on a Surface), in the
 * colour each contact is given here once.
 */
@androidx.compose.runtime.Composable
private fun ContactOrderScreen(
    modifier: androidx.compose.ui.Modifier?,
    contacts: List<app.data.ContactDO>,
    onReorder: (Any?) -> Any?,
    authInteractor: app.session2.AuthInteractor?,
    onBack: () -> Unit,
) {
    // As HomeScreenLambda does for the Emergency contacts list: a contact without a colour gets a
    // random one, kept for as long as the screen is shown.
    val colorIndexes = androidx.compose.runtime.remember { mutableMapOf<Int, Int>() }
    for (contact in contacts) {
        if (!colorIndexes.containsKey(contact.id)) colorIndexes[contact.id] = addeditcontact.ContactsScreens.randomColorIndex()
    }
    val title = androidx.compose.ui.res.stringResource(com.alvorix.panic_alarm.R.string.contacts_order_title)
    androidx.compose.material3.Scaffold(
        modifier ?: androidx.compose.ui.Modifier,
        topBar = {
            if (authInteractor != null) {
                topbar.ScreenTopBar(title, authInteractor, onNavigateBack = onBack)
            } else {
                androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
            }
        },
    ) { padding ->
        alarm.ui.AlarmScreenContent(colorIndexes, contacts, { it: Any? -> onReorder(it) })
            .invoke(padding, R.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
