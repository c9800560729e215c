package app.settings

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.alarmsound.AlarmSoundFragment
import app.contact.ContactSettingsFragment
import app.ui.SosSettingsFragment
import app.ui.settings.SettingsDependencies
import app.ui.settings.SettingsNavigationActions
import app.ui.settings.SettingsScreenContent
import app.ui.settings.handleSettingsEffect
import com.alvorix.panic_alarm.R
import app.analytics.AnalyticsLogger
import app.config.AdsPolicy
import app.navigation.MainNavigator
import app.navigation.MainNavigation
import app.session2.AuthInteractor
import app.theme.DateUtils

/**
 * The settings screen (reached from the Alarm, Modes and Profile screens): its fields are filled by
 * HiltFragmentBase (kind 0, the only kind that also gets the AppWidgetManager, for pinning the
 * alarm widget), its state comes from [SettingsViewModel].
 */
class AlertDialogState : HiltFragmentBase(0) {
    lateinit var authInteractor: AuthInteractor

    lateinit var mainNavigator: MainNavigator

    lateinit var analyticsLog: AnalyticsLogger

    lateinit var remoteConfig: AdsPolicy

    lateinit var appWidgetManager: AppWidgetManager

    val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DateUtils.Theme {
                    SettingsContent(
                        SettingsDependencies(appWidgetManager, authInteractor, remoteConfig, analyticsLog)
                            .apply { header = getString(R.string.settings_screen_title) },
                        SettingsNavigationActions(
                            navigationToContactsScreen = { open(ContactSettingsFragment()) },
                            navigateToIapScreen = { MainNavigation.openPurchase(mainNavigator, parentFragmentManager) },
                            navigateToSosSettingsScreen = { open(SosSettingsFragment()) },
                            navigateToCreditsScreen = { open(CreditsFragment()) },
                            navigateToAlarmSoundScreen = { open(AlarmSoundFragment()) },
                            navigateBack = { parentFragmentManager.popBackStack() },
                        ),
                    )
                }
            }
        }

    /**
     * The settings list (SettingsScreenContent, kind 0) as a Scaffold's content, with the view
     * model's state; each event the view model sets is handled once by SettingsEffectHandler.
     */
    @Composable
    private fun SettingsContent(dependencies: SettingsDependencies, navigationActions: SettingsNavigationActions) {
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current
        val uiState = remember { mutableStateOf(state) }
        uiState.value = state
        // Runs once the composition that shows the event is applied (no coroutine to dispatch).
        SideEffect {
            if (uiState.value.event != EffectNone) {
                handleSettingsEffect(navigationActions, context, dependencies, viewModel, uiState)
            }
        }
        val content = Z.b_2.c(-1193466911, SettingsScreenContent(dependencies, state, viewModel, context, null, 0), currentComposer)
        Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
    }

    /** Coming back from a screen that changed a setting (e.g. the alarm sound) shows it. */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /** Shows [fragment] in the app's fragment container, over this screen (back returns here). */
    private fun open(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(mainNavigator.fragmentIdProvider.id, fragment)
            .addToBackStack(null)
            .commit()
    }
}
