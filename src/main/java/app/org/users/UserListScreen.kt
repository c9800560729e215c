package app.org.users

import R.o_2
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import kotlinx.coroutines.CoroutineScope

/**
 * UserListFragment's screen (ScreenLambda kind 18): the list view model of the fragment (Hilt's
 * factory), its state, and on first composition LaunchEvent (ResetDialogCoroutine), which follows
 * the signed-in user and the org's users. A tap on a row or "add" goes to the view model
 * (NavigateToAddEditUserEvent); the navigation event it puts in the state is carried out through
 * the actions and then cleared (ClearStateEvent).
 */
@Composable
fun UserListRoute(fragment: UserListFragment) {
    val viewModel: ExportOrgUsersViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = ResetDialogCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val actions = UserListActions(
        // The editor replaces the list in the fragment's container, with the screen animations, and
        // back returns to the list (what app/frames/BiFunctionAdapter kind 2 does).
        navigateToAddEditUserScreen = { selectedOrg, email ->
            val target = AddEditUserFragment()
            target.arguments = Bundle().apply {
                putString("selectedOrg", selectedOrg)
                putString("emailKey", email)
            }
            fragment.parentFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(fragment.id, target, null)
                .addToBackStack(null)
                .commit()
        },
        navigateBack = { fragment.parentFragmentManager.popBackStack() },
    )
    LaunchedEffect(state.navEvent) {
        val navEvent = state.navEvent
        if (navEvent is NavigateToAddEditUserScreen) {
            actions.navigateToAddEditUserScreen(navEvent.selectedOrg, navEvent.email)
            viewModel.onEvent(ClearStateEvent)
        }
    }
    // Export writes the listed users to the document the user creates; import reads the one they
    // open (WriteUserFromCsvEvent, ReadUserFromCsvEvent).
    val context = LocalContext.current
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) viewModel.onEvent(WriteUserFromCsvEvent(context, uri, viewModel.currentState().orgUserWithConfigsList))
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) viewModel.onEvent(ReadUserFromCsvEvent(context, uri))
    }
    // The progress and result of an export or import, shown once as a snackbar.
    val snackbarHostState = remember { SnackbarHostState() }
    val message = snackbarText(state.snackbar, state.currentUserCount)
    LaunchedEffect(state.snackbar) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.onEvent(ClearStateEvent)
        }
    }
    UserListScreen(
        state, actions, Modifier, UserListDependencies(fragment.snackbarDelegate, fragment.session),
        snackbarHostState = snackbarHostState,
        onExport = { exportLauncher.launch(context.getString(R.string.users_export_file_name)) },
        onImport = { importLauncher.launch(arrayOf("text/*")) },
    ) {
        viewModel.onEvent(it)
    }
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
 * The user list (the screen paywall/DeferredAction calls OrgScreens.UserListScreen): a top bar with
 * back and, for a user who may edit, "add"; one row per org user (name and e-mail), a tap opening
 * that user in the editor; a progress indicator over the list while a load, import or export runs.
 */
@Composable
fun UserListScreen(
    state: UserListViewState,
    actions: UserListActions,
    modifier: Modifier,
    dependencies: UserListDependencies,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    onExport: () -> Unit = {},
    onImport: () -> Unit = {},
    onEvent: (ReorderEvent) -> Unit,
) {
    val selectedOrg = state.appUser.appUserOrgs?.selectedOrg.orEmpty()
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            Column(Modifier.fillMaxWidth()) {
                androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = actions.navigateBack, content = backButtonContent)
                    Text(stringResource(R.string.users_title, state.currentUserCount), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    if (state.canEditUser) {
                        TextButton(onClick = { onEvent(NavigateToAddEditUserEvent(selectedOrg, "")) }, content = addButtonContent)
                    }
                }
                androidx.compose.foundation.layout.Row {
                    TextButton(onClick = onExport, enabled = !state.isProgress) { Text(stringResource(R.string.users_export)) }
                    if (state.canEditUser) {
                        TextButton(onClick = onImport, enabled = !state.isProgress) { Text(stringResource(R.string.users_import)) }
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            UserListContent(state, onEvent)
            if (state.isProgress) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** The list's rows (screens.UserListContent): a tap on one opens that user in the editor. */
@Composable
fun UserListContent(state: UserListViewState, onEvent: (ReorderEvent) -> Unit, modifier: Modifier = Modifier) {
    val selectedOrg = state.appUser.appUserOrgs?.selectedOrg.orEmpty()
    LazyColumn(modifier.fillMaxSize()) {
        items(state.orgUserWithConfigsList) { item ->
            UserRow(item) { onEvent(NavigateToAddEditUserEvent(selectedOrg, item.orgUser.email)) }
        }
    }
}

/** [UserListContent] with the decompiled composer (AlarmScreenContent kind 4). */
fun UserListContent(state: UserListViewState, onEvent: (ReorderEvent) -> Unit, modifier: Modifier?, composer: o_2, changed: Int) =
    o_2.compose(composer) { UserListContent(state, onEvent, modifier ?: Modifier) }

@Composable
internal fun UserRow(item: OrgUserWithConfigs, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.orgUser.name, style = MaterialTheme.typography.bodyLarge)
        Text(item.orgUser.email, style = MaterialTheme.typography.bodyMedium)
        // The user's configs: role and expiry date.
        item.orgUserConfigs?.let { configs ->
            Text(stringResource(R.string.users_row_configs, stringResource(configs.role.nameResId), configs.expirationDate().toLocalDate().toString()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * ScreenLambda kind 18: [UserListRoute] invoked with the composer and changed flags the fragment's
 * ComposeView hands ScreenLambda (a composable lambda is a Function2 of both).
 */
fun userListScreen(fragment: UserListFragment, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { UserListRoute(fragment) }
    @Suppress("UNCHECKED_CAST")
    return ((content as Any) as (Any?, Any?) -> Any?).invoke(composer, changed)
}
