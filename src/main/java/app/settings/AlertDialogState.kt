package app.settings

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.material3.MaterialTheme
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.alarmsound.AlarmSoundFragment
import app.contact.ContactsFragment2
import app.ui.SosSettingsFragment
import app.ui.settings.SettingsDependencies
import app.ui.settings.SettingsNavigationActions
import app.analytics.AnalyticsLogger
import app.config.AdsPolicy
import app.navigation.LoginViewModel
import app.session2.AuthInteractor

/**
 * The settings screen (reached from the Alarm, Modes and Profile screens): its fields are filled by
 * HiltFragmentBase (kind 0, the only kind that also gets the AppWidgetManager, for pinning the
 * alarm widget), its state comes from [SettingsViewModel].
 */
class AlertDialogState : HiltFragmentBase(0) {
    lateinit var authInteractor: AuthInteractor

    lateinit var mainNavigator: LoginViewModel

    lateinit var analyticsLog: AnalyticsLogger

    lateinit var remoteConfig: AdsPolicy

    lateinit var appWidgetManager: AppWidgetManager

    val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    SettingsScreen(
                        viewModel,
                        SettingsDependencies(appWidgetManager, authInteractor, remoteConfig, analyticsLog),
                        SettingsNavigationActions(
                            navigationToContactsScreen = { open(ContactsFragment2()) },
                            // The purchase screen (app.iap.IapFragment) is not in the build yet.
                            navigateToIapScreen = {},
                            navigateToSosSettingsScreen = { open(SosSettingsFragment()) },
                            navigateToCreditsScreen = {},
                            navigateToAlarmSoundScreen = { open(AlarmSoundFragment()) },
                            navigateBack = { parentFragmentManager.popBackStack() },
                        ),
                    )
                }
            }
        }

    /** Shows [fragment] in the app's fragment container, over this screen (back returns here). */
    private fun open(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(mainNavigator.fragmentIdProvider.id, fragment)
            .addToBackStack(null)
            .commit()
    }
}
