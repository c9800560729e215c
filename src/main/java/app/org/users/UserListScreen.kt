package app.org.users

import R.e0_2
import R.o_2
import addeditcontact.AppScreenContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.frames.BiFunctionAdapter
import app.ui.screens2.ScreenSlotLambda
import app.ui.util.OrgUserCard
import com.alvorix.panic_alarm.R
import kotlinx.coroutines.CoroutineScope

/**
 * AddEditUserFragment's screen (ScreenLambda kind 20, see there): [UserListScreen] with the
 * fragment's navigation, the editor opened by BiFunctionAdapter kind 2 (navigateToAddEditUserScreen).
 */
@Composable
fun UserListRoute(fragment: AddEditUserFragment) {
    @Suppress("UNCHECKED_CAST")
    val actions = UserListActions(
        navigateToAddEditUserScreen = BiFunctionAdapter(
            2, fragment, AddEditUserFragment::class.java, "navigateToAddEditUserScreen",
            "navigateToAddEditUserScreen(Ljava/lang/String;Ljava/lang/String;)V", 0, 2,
        ) as (String, String?) -> Unit,
        navigateBack = { fragment.parentFragmentManager.popBackStack() },
    )
    UserListScreen(actions, UserListDependencies(fragment.snackbarDelegate, fragment.session))
}

/**
 * The user list: the first commit's scaffold, AppScreenContent's last case (the list's dialog, the
 * Records bar with back, AlarmScreenContent kind 4's body: [UserListContent] and the loading
 * overlay), over [viewModel]'s state. On first composition LaunchEvent (ResetDialogCoroutine)
 * follows the signed-in user and the org's users. The navigation event the view model puts in the
 * state is carried out through [actions] (the editor, or back for UserListNavEvent) and then
 * cleared (ClearStateEvent), as is the export or import message, shown in the app's snackbar.
 */
@Composable
fun UserListScreen(actions: UserListActions, dependencies: UserListDependencies, viewModel: ExportOrgUsersViewModel = viewModel()) {
    val holder = remember { e0_2(mutableStateOf(viewModel.currentState)) }
    LaunchedEffect(viewModel) { viewModel.state.collect { holder.value = it } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = ResetDialogCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val state = holder.value
    LaunchedEffect(state.navEvent) {
        when (val navEvent = state.navEvent) {
            is NavigateToAddEditUserScreen -> actions.navigateToAddEditUserScreen(navEvent.selectedOrg, navEvent.email)
            UserListNavEvent -> actions.navigateBack()
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(ClearStateEvent)
    }
    val message = snackbarText(state.snackbar, state.currentUserCount)
    LaunchedEffect(state.snackbar) {
        if (message != null) {
            dependencies.snackbarDelegate.show(message, null, null)
            viewModel.onEvent(ClearStateEvent)
        }
    }
    AppScreenContent(viewModel, holder, dependencies, d0.m_2.a, 7).invoke(o_2.of(currentComposer), 0)
}

/** The text of the list's snackbar state (export and import stages), or null for none. */
@Composable
private fun snackbarText(snackbar: SnackbarState, userCount: Int): String? = when (snackbar) {
    ExportStatus.Started -> stringResource(R.string.users_export_failed)
    ExportStatus.Succeeded -> stringResource(R.string.users_export_done)
    ImportSnackbars.Start -> stringResource(R.string.users_import_started)
    ImportSnackbars.EmptyFile -> stringResource(R.string.users_import_empty_file)
    ImportSnackbars.Parsing -> stringResource(R.string.users_import_failed)
    ImportSnackbars.Done -> stringResource(R.string.users_import_done, userCount)
    FetchOrgUsersFailedSnackbar -> stringResource(R.string.users_fetch_failed)
    else -> null
}

/**
 * The list's body (screens.UserListContent, which AlarmScreenContent kind 4 calls): for a user who
 * may edit, Add user; Export and, for a user who may edit, Import (the users go to or come from
 * the document the user picks: WriteUserFromCsvEvent, ReadUserFromCsvEvent); then one card a user
 * (OrgUserCard), whose tap (OrgUserSelectAction 0) and button (ScreenSlotLambda's last kind) open
 * that user in the editor.
 */
@Composable
fun UserListContent(state: UserListViewState, onEvent: (ReorderEvent) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) onEvent(WriteUserFromCsvEvent(context, uri, state.orgUserWithConfigsList))
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) onEvent(ReadUserFromCsvEvent(context, uri))
    }
    val selectedOrg = state.appUser.appUserOrgs?.selectedOrg.orEmpty()
    LazyColumn(modifier.fillMaxSize()) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (state.canEditUser) {
                    TextButton(onClick = { onEvent(NavigateToAddEditUserEvent(selectedOrg, "")) }, content = addButtonContent)
                }
                TextButton(onClick = { exportLauncher.launch(context.getString(R.string.users_export_file_name)) }, enabled = !state.isProgress) {
                    Text(stringResource(R.string.users_export))
                }
                if (state.canEditUser) {
                    TextButton(onClick = { importLauncher.launch(arrayOf("text/*")) }, enabled = !state.isProgress) { Text(stringResource(R.string.users_import)) }
                }
            }
        }
        itemsIndexed(state.orgUserWithConfigsList) { index, item ->
            OrgUserCard(item.orgUser, item.orgUserConfigs, index, Modifier, { OrgUserSelectAction(onEvent, state, item.orgUser, 0).invoke() }) {
                ScreenSlotLambda(onEvent, state, item.orgUser, 6).invoke(currentComposer, 0)
            }
        }
    }
}

/** [UserListContent] with the decompiled composer (AlarmScreenContent kind 4). */
fun UserListContent(state: UserListViewState, onEvent: (ReorderEvent) -> Unit, modifier: Modifier?, composer: o_2, changed: Int) =
    o_2.compose(composer) { UserListContent(state, onEvent, modifier ?: Modifier) }

/**
 * ScreenLambda kind 20: [UserListRoute] invoked with the composer and changed flags the fragment's
 * ComposeView hands ScreenLambda (a composable lambda is a Function2 of both).
 */
fun userListScreen(fragment: AddEditUserFragment, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { UserListRoute(fragment) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(composer, changed)
}
