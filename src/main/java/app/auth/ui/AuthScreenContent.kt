/*
 * Draws one of fifteen composable bodies, picked by screenIndex, with the untyped payload and
 * extra cast to whatever that index expects. The main branch shows either an inactive-account
 * dialog or a timed subscription banner, based on the current user and subscription flags. Other
 * branches draw top bars, text or icon buttons, a Material theme built from the app's own colors
 * and shapes, and an organization user's details. Click handlers are built inside remember, keyed
 * on the inputs they capture, so recomposition reuses them. The two-argument invoke lets the class
 * serve as a function value, and it hands drawing to the composable invoke.
 */
package app.auth.ui

import android.support.v4.media.session.a_2
import android.view.View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import actions.TargetAction
import app.codeconfig.ConfigurationsViewModel
import analytics.AnalyticsCategory
import app.session2.AuthInteractor
import buttons.LauncherButtonContent
import dialog.InactiveAccountDialog
import editor.EditorButtonContent
import editor.EditorScreenState
import editor.EditorState
import handlers.PairAction
import app.home.HomeFragment
import home.HomeUiState
import input.InputController
import launcher.ActivityLauncher
import picker.PickerButtonContent
import app.login.LoginActions
import app.org.users.UserListDependencies
import app.org.users.ExportOrgUsersViewModel as RecordsViewModel
import settings.SettingsScreenModel
import state.ScreenState
import style.AppTheme
import theme.AppColors
import theme.AppShapes
import theme.LocalAppColors
import theme.LocalAppShapes
import toolbar.ToolbarAction
import toolbar.ToolbarIcons
import topbar.ScreenTopBar
import util.DateUtils
import viewmodel.NavigationViewModel

import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.alvorix.panic_alarm.main.MainActivity

// Renders one of several composable contents, chosen by screenIndex, using payload and extra as its inputs.
class AuthScreenContent(
    private val screenIndex: Int,
    private val payload: Any?,
    private val extra: Any?
) : (Any?, Any?) -> Any? {

    /** As the slot of a decompiled scaffold (Z.b_2.c's block): drawn with the composer it is handed. */
    override fun invoke(composer: Any?, changed: Any?): Any? = R.o_2.compose(composer) { this() }

    /**
     * A cast throws ClassCastException if payload or extra does not have the type its index
     * expects, and any index outside 0 to 13 falls into the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (screenIndex) {
            0 -> {
                // Both flags are kept across recompositions and passed into the actions built
                // below, so one composition stays in one visible or hidden state until they
                // change.
                val showInactiveDialog = remember { mutableStateOf(true) }
                val showBanner = remember { mutableStateOf(true) }
                // This branch needs the activity as payload, because the user flow, subscription
                // check, banner setting and analytics logger are all reached through it.
                val activity = payload as MainActivity
                // This runs on every recomposition; once the timer or the close action has set it
                // false it stays false, and subscribing or the banner going away hides it too.
                showBanner.value = showBanner.value && !activity.authInteractor.isSubscribed() &&
                        activity.settingsRepo.isBannerAvailable.asBoolean()
                // Reading the collected state makes this branch recompose on each new user, and
                // collection follows the lifecycle. A null user makes the check below false, so it
                // goes on to the banner test.
                val user: AppUser? = activity.authInteractor.currentUser.collectAsStateWithLifecycle().value
                // For example, isActive false shows the dialog, while isActive true or a null user
                // falls through to the banner condition.
                if (user?.isActive == false) {
                    if (showInactiveDialog.value) {
                        // Keyed on the activity, so the same action object is reused until the
                        // activity changes. The three activity actions differ only by the int
                        // passed: 0 here, and 1 and 2 below.
                        val onConfirm = remember(activity) { ActivityStateAction(activity, showInactiveDialog, 0) }
                        val onDismiss = remember { StateAction(showInactiveDialog, 0) }
                        InactiveAccountDialog(null, onConfirm, onDismiss)
                    }
                } else if (!activity.authInteractor.isSubscribed() &&
                    activity.settingsRepo.isBannerAvailable.asBoolean()
                ) {
                    if (showBanner.value) {
                        // This call runs during composition, so it logs once on every
                        // recomposition while the banner is shown, not once for each appearance.
                        activity.analyticsLogger.log(AnalyticsCategory.IAP, "banner show")
                        // With Unit as its key, the effect starts when the banner enters
                        // composition and does not restart on recomposition. It is cancelled if
                        // the banner leaves earlier, and otherwise it clears showBanner after ten
                        // seconds.
                        LaunchedEffect(Unit) { autoHideBannerEffect(showBanner) }
                        (extra as ComposeView).visibility = View.VISIBLE
                        val onBannerClick = remember(activity) { ActivityStateAction(activity, showBanner, 1) }
                        val onBannerClose = remember(activity) { ActivityStateAction(activity, showBanner, 2) }
                        a_2.G(null, onBannerClick, onBannerClose)
                    }
                }
            }
            1 -> {
                // A null handler means no navigation icon is drawn at all.
                val onClick = payload as (() -> Unit)?
                if (onClick != null) {
                    val controller = extra as InputController
                    val doClick = remember(controller, onClick) { ToolbarAction(controller, onClick, 0) }
                    IconButton(onClick = doClick, content = ToolbarIcons.navigationIcon)
                }
            }
            2 -> {
                val title = stringResource(2131689863)
                val model = extra as SettingsScreenModel
                val onMenuClick = remember(model) { TargetAction(model, 3) }
                // Here payload is the interactor and extra is the model, which is the reverse of
                // branch 10.
                ScreenTopBar(title, payload as AuthInteractor, onMenuClick = onMenuClick)
            }
            3 -> {
                val title = stringResource(2131690010)
                val screenState = payload as ScreenState
                val viewModel = extra as NavigationViewModel
                // The bound reference calls onNavigateBack on this particular view model.
                ScreenTopBar(title, screenState.authInteractor, onNavigateBack = viewModel::onNavigateBack)
            }
            4 -> {
                // Reading value during composition subscribes to the state, so changing navTarget
                // recomposes the fragment content.
                val uiState = extra as MutableState<HomeUiState>
                (payload as HomeFragment).Content(uiState.value.navTarget)
            }
            5 -> {
                val launcher = payload as ActivityLauncher
                val onLaunched = extra as () -> Unit
                val onClick = remember(launcher, onLaunched) { PairAction(4, launcher, onLaunched) }
                TextButton(onClick = onClick, content = LauncherButtonContent.label)
            }
            6 -> {
                val onSelect = payload as (Any?) -> Unit
                val onClick = remember(onSelect) {
                    // The cast runs only when the remember block runs, and the key is onSelect
                    // alone, so the first selection state stays paired with the handler until
                    // onSelect changes.
                    val selection = extra as MutableState<*>
                    PairAction(9, onSelect, selection)
                }
                TextButton(onClick = onClick, content = PickerButtonContent.label)
            }
            7 -> {
                val colors = LocalAppColors.current
                // The arguments are positional and must follow the order of Material3's
                // ColorScheme parameters. Secondary is read from colors.secondary.main, while
                // every other field is passed directly.
                val colorScheme = ColorScheme(
                    colors.primary,
                    colors.onPrimary,
                    colors.primaryContainer,
                    colors.onPrimaryContainer,
                    colors.inversePrimary,
                    colors.secondary.main,
                    colors.onSecondary,
                    colors.secondaryContainer,
                    colors.onSecondaryContainer,
                    colors.tertiary,
                    colors.onTertiary,
                    colors.tertiaryContainer,
                    colors.onTertiaryContainer,
                    colors.background,
                    colors.onBackground,
                    colors.surface,
                    colors.onSurface,
                    colors.surfaceVariant,
                    colors.onSurfaceVariant,
                    colors.surfaceTint,
                    colors.inverseSurface,
                    colors.inverseOnSurface,
                    colors.error,
                    colors.onError,
                    colors.errorContainer,
                    colors.onErrorContainer,
                    colors.outline,
                    colors.outlineVariant,
                    colors.scrim,
                    colors.surfaceBright,
                    colors.surfaceContainer,
                    colors.surfaceContainerHigh,
                    colors.surfaceContainerHighest,
                    colors.surfaceContainerLow,
                    colors.surfaceContainerLowest,
                    colors.surfaceDim
                )
                val appShapes: AppShapes = LocalAppShapes.current
                // Like the colors, these go in by position, from extraSmall up to extraLarge.
                val shapes = Shapes(
                    appShapes.extraSmall,
                    appShapes.small,
                    appShapes.medium,
                    appShapes.large,
                    appShapes.extraLarge
                )
                val content = extra as @Composable () -> Unit
                // The payload supplies the typography, and the extra is the content drawn inside
                // the theme.
                MaterialTheme(colorScheme, shapes, payload as Typography, content)
            }
            8 -> {
                val title = stringResource(2131689953)
                val settingsState = payload as ConfigurationsViewModel
                val onNavigateBack = remember(settingsState) { TargetAction(settingsState, 14) }
                val selection = extra as MutableState<*>
                // This action is rebuilt if either the configurations model or the selection state
                // object changes.
                val onAction = remember(settingsState, selection) { PairAction(10, settingsState, selection) }
                ScreenTopBar(
                    title,
                    settingsState.authInteractor,
                    onNavigateBack = onNavigateBack,
                    onAction = onAction
                )
            }
            9 -> {
                (payload as @Composable (String) -> Unit)(extra as String)
            }
            10 -> {
                val title = stringResource(2131689785)
                val profileActions = payload as LoginActions
                // Here extra is the interactor, and the menu handler comes from the login actions
                // in payload.
                ScreenTopBar(title, extra as AuthInteractor, onMenuClick = profileActions.onMenuClick)
            }
            11 -> {
                val editorState = payload as EditorState
                val onDone = extra as () -> Unit
                val onClick = remember(editorState, onDone) { PairAction(11, editorState, onDone) }
                TextButton(onClick = onClick, content = EditorButtonContent.label)
            }
            12 -> {
                val title = stringResource(2131689981)
                val editorState = payload as EditorState
                ScreenTopBar(
                    title,
                    (extra as EditorScreenState).authInteractor,
                    onMenuClick = editorState.onMenuClick
                )
            }
            13 -> {
                Column {
                    // Email and phone always appear. The role and expiry lines are added below
                    // them with 2 dp spacers in between.
                    val user = payload as OrgUser
                    Text(
                        user.email,
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.body
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        user.phoneNumber,
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.body
                    )
                    // Null configs leave only the email and phone lines.
                    val configs = extra as OrgUserConfigs?
                    if (configs != null) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            stringResource(configs.role.nameResId),
                            color = AppTheme.colors.text.secondary,
                            fontWeight = Q0.k_2.e,
                            style = AppTheme.typography.body
                        )
                        // The expiry line is drawn in the error color, and only when DateUtils
                        // accepts the date.
                        if (DateUtils.isValid(configs.expirationDate())) {
                            Spacer(Modifier.height(2.dp))
                            Text(
                                stringResource(2131690082, DateUtils.format(configs.expirationDate())),
                                color = AppTheme.colors.error,
                                fontWeight = Q0.k_2.e,
                                style = AppTheme.typography.body
                            )
                        }
                    }
                }
            }
            else -> {
                val title = stringResource(2131690085)
                // This branch handles index 14 and every other value, including negatives. It
                // needs UserListDependencies as payload and the records view model as extra.
                val authInteractor = (payload as UserListDependencies).authInteractor
                val viewModel = extra as RecordsViewModel
                val onNavigateBack = remember(viewModel) { TargetAction(viewModel, 18) }
                ScreenTopBar(title, authInteractor, onNavigateBack = onNavigateBack)
            }
        }
    }
}
