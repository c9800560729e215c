package app.ui.screens3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import alarm.ui.ContextAction
import app.auth.navigation.AuthNavigation
import app.ui.emergency.rememberLogo
import com.alvorix.panic_alarm.R
import dates.DateUtils.Companion.isExpired
import java.time.ZonedDateTime
import v7.s_2
import v7.u_2

/**
 * The account screen of the Profile tab, laid out as AppScreens.AccountContent lays it out (user
 * header, company and support, organisations, account buttons); AppScreens.kt itself is not in
 * the build. Navigation events go to [actions] and are then reset.
 */
@Composable
fun ProfileScreen(
    state: ProfileViewState,
    viewModel: ProfileViewModel,
    actions: ProfileActions,
    dependencies: ProfileDependencies,
) {
    LaunchedEffect(state.navEvent) {
        when (state.navEvent) {
            NavIdle -> return@LaunchedEffect
            NavigateToUserList.INSTANCE -> actions.navigateToUserListScreen()
            NavigateToOrgConfigurations -> actions.navigateToOrgConfigurationsScreen()
            NavigateToLogin -> actions.navigateToLogin()
            NavigateToSettings -> actions.navigateToSettingsScreen()
            LaunchReauthForAccountDeletion -> actions.launchReauthForAccountDeletion()
        }
        viewModel.resetDialog()
    }
    val context = LocalContext.current
    // The state's message, as AppScreens.showEventMessage shows it (the only one sent, F_2: the
    // call permission was refused, with the app's settings as the action), then marked shown.
    LaunchedEffect(state.message) {
        if (state.message == E_2.a) return@LaunchedEffect
        if (state.message == F_2.a) {
            dependencies.snackbarDelegate.show(
                context.getString(R.string.account_call_permission_denied),
                context.getString(R.string.account_open_settings),
                ContextAction(context, 2),
            )
        }
        viewModel.messageShown()
    }
    val view = LocalView.current
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val user = state.user
        if (state.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        if (user == null) {
            Text("Not signed in")
            // The sign-in screen is pushed over this tab in the tab's own container.
            Button(onClick = {
                AuthNavigation.open(dependencies.authInteractor, view.findFragment<Fragment>().parentFragmentManager)
            }) { Text(stringResource(R.string.login_sign_in)) }
            return@Column
        }
        // The user header (AppScreens.UserHeader): the icon, then the name, e-mail and a phone number when there is one.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(painterResource(R.drawable.account_user_icon), contentDescription = null)
            Column {
                Text(user.displayName.orEmpty(), style = MaterialTheme.typography.titleLarge)
                Text(user.email.orEmpty())
                user.phoneNumber?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
        }
        user.codeConfigs?.let { configs ->
            // The company header (AppScreens.CompanyHeader): the logo, 48 dp, and the name.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                rememberLogo(configs.logoUrl)?.let { Image(it, contentDescription = configs.companyName, modifier = Modifier.size(48.dp)) }
                Text(configs.companyName, style = MaterialTheme.typography.titleMedium)
            }
            if (configs.customerSupportPhoneNumber.isNotBlank()) {
                // Call support dials once the required permissions are granted, else asks for them:
                // granted, it dials then (v7.u_2); refused, the screen's message F_2.
                val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                    u_2(context, configs.customerSupportPhoneNumber, viewModel::onEvent, 0).invoke(it)
                }
                TextButton(onClick = RequestPermissionAction(context, configs.customerSupportPhoneNumber, permissionLauncher, 0)::invoke) {
                    Text("Call support")
                }
            }
            if (configs.customerSupportEmail.isNotBlank()) {
                TextButton(onClick = OpenUrlAction(context, configs.customerSupportEmail, 0)::invoke) {
                    Text("Email support")
                }
            }
            // The invitation to the org (AppScreens.InviteButton): shared as text, with the org's code.
            TextButton(onClick = {
                s_2(
                    context,
                    context.getString(R.string.account_invite_subject, user.displayName, configs.companyName),
                    context.getString(R.string.account_invite_body, context.getString(R.string.account_app_link)),
                    context.getString(R.string.account_invite_step_one),
                    context.getString(R.string.account_invite_step_two),
                    context.getString(R.string.account_invite_code, configs.code),
                ).invoke()
            }) { Text(stringResource(R.string.account_invite)) }
        }
        Text(stringResource(R.string.account_org_section_title), style = MaterialTheme.typography.titleMedium)
        if (state.isOrganizationLoading) CircularProgressIndicator()
        val selectedOrg = user.appUserOrgs?.selectedOrg
        state.organizations.forEach { org ->
            // The whole row picks the org (a tap on its name too).
            Row(
                Modifier.selectable(org == selectedOrg) { viewModel.onIntent(OnUpdateSelectedOrg(user, org)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = org == selectedOrg, onClick = null)
                Text(org)
            }
        }
        // With a selected org, the user's service expiry, and the org's for a role that reads it
        // (AppScreens.OrganizationSection); an expired date in the error colour.
        if (!selectedOrg.isNullOrBlank()) {
            ExpiryText(R.string.account_user_expiration, user.userServiceExpirationDate())
            if (user.hasReadRole()) ExpiryText(R.string.account_org_expiration, user.orgServiceExpirationDate())
        } else {
            Text(stringResource(R.string.account_no_org))
        }
        // The users for a role that reads them, the configurations for one that also writes them
        // (AppScreens.CodeConfigSection's read and write buttons).
        if (user.hasReadRole()) {
            TextButton(onClick = { viewModel.onIntent(ProfileStateUpdate(0)) }) { Text("Users") }
            if (user.hasWriteRole()) {
                TextButton(onClick = { viewModel.onIntent(ProfileStateUpdate(1)) }) { Text(stringResource(R.string.org_configurations_title)) }
            }
        }
        TextButton(onClick = { viewModel.onIntent(ProfileStateUpdate(3)) }) { Text(stringResource(R.string.account_open_settings)) }
        Button(onClick = { viewModel.onIntent(SignOut) }) { Text("Sign out") }
        // Deleting the account signs in again first (ProfileStateUpdate kind 5).
        TextButton(onClick = { viewModel.onIntent(ProfileStateUpdate(5)) }) { Text("Delete account") }
    }
}

@Composable
private fun ExpiryText(text: Int, date: ZonedDateTime) {
    val color = if (isExpired(date)) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    Text(stringResource(text, util.DateUtils.format(date)), color = color, style = MaterialTheme.typography.bodyMedium)
}
