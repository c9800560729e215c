package app.contact

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ads.interstitial.InterstitialAdHelper
import app.analytics.AnalyticsLogger
import app.config.AdsPolicy
import app.navigation.LoginViewModel
import app.session2.AuthInteractor
import app.settings.HiltFragmentBase
import app.settings2.AppSettings
import app.ui.util.AppUiUtils
import app.util.AndroidUtils
import base.hasPermissions
import base.requiredPermissions
import delegates.SnackbarDelegate

/**
 * The Emergency contacts screen of Settings (ContactSettingsViewModel): the permission requests
 * and the phone-book picker, whose results ContactResultHandler handles by kind. HiltFragmentBase
 * kind 3 fills the injected fields.
 */
class ContactsFragment2 : HiltFragmentBase(3) {
    lateinit var mainNavigator: LoginViewModel
    lateinit var authNavigator: AuthInteractor
    lateinit var adManager: SnackbarDelegate
    lateinit var settingsRepo: AppSettings
    lateinit var analyticsLog: AnalyticsLogger
    lateinit var remoteConfig: AdsPolicy

    val viewModel: ContactSettingsViewModel by viewModels()

    val authInteractor: AuthInteractor get() = authNavigator
    val snackbarDelegate: SnackbarDelegate get() = adManager
    val adsConfig: AdsPolicy get() = remoteConfig

    var interstitialAd: InterstitialAdHelper? = null

    /** Runs once the phone permissions (kind 3) are granted; unset, a grant is only logged. */
    var permissionsGranted: (() -> Unit)? = null

    /** The required permissions, asked all at once (kind 0). */
    val systemSettingsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), handler(0))

    /** The phone-book picker (kind 1): the chosen contact's Uri. */
    val dialerLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(ActivityResultContracts.PickContact(), handler(1))

    /** READ_CONTACTS before the picker (kind 2). */
    val smsLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), handler(2))

    /** The phone permissions (kind 3). */
    val phonePermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), handler(3))

    /** Background location; the answer is read again through the permission checks. */
    val contactPickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /** ContactResultHandler takes each result as Any?, whichever its launcher's type. */
    @Suppress("UNCHECKED_CAST")
    private fun <O> handler(kind: Int): ActivityResultCallback<O> =
        ContactResultHandler(this, kind) as ActivityResultCallback<O>

    /** The screen (ContactsSettingsScreen). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ContactsSettingsScreen(this@ContactsFragment2) }
        }

    /** The state's dialog (ContactsState.contactsDialog), which ComposeAction restarts. */
    @Composable
    fun ContactsContent(dialog: AppUiUtils) = ContactsDialogContent(this, dialog)

    fun getContactsViewModel(): ContactSettingsViewModel = viewModel

    fun getAnalyticsLog3(): AnalyticsLogger = analyticsLog

    /** Opens this app's page in the system settings, where denied permissions can be granted. */
    fun openSystemSettings() {
        startActivity(AndroidUtils.createAppDetailsIntent(requireContext()))
    }

    /** Asks for the phone permissions that are still missing. */
    fun checkPermissions() {
        if (!hasPermissions(requireContext(), requiredPermissions)) {
            phonePermissionsLauncher.launch(requiredPermissions)
        } else {
            permissionsGranted?.invoke()
        }
    }
}
