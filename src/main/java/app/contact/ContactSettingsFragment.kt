package app.contact

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import R.e0_2
import R.o_2
import androidx.compose.material3.AlertDialog
import app.ui.SosMessageDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import collections.DispatchingLambda
import com.alvorix.panic_alarm.R
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ads.interstitial.InterstitialAdHelper
import app.analytics.AnalyticsLogger
import app.config.AdsPolicy
import app.navigation.MainNavigator
import app.session2.AuthInteractor
import app.settings.HiltFragmentBase
import app.settings2.AppSettings
import app.ui.util.AppUiUtils
import app.util.AndroidUtils
import base.hasPermissions
import base.requiredPermissions
import delegates.SnackbarDelegate
import app.theme.DateUtils

/**
 * The Emergency contacts screen of Settings (ContactSettingsViewModel): the permission requests
 * and the phone-book picker, whose results ContactResultHandler handles by kind. HiltFragmentBase
 * kind 3 fills the injected fields.
 */
class ContactSettingsFragment : HiltFragmentBase(3) {
    lateinit var mainNavigator: MainNavigator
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

    /** The screen (ContactsScreen). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DateUtils.Theme { ContactsScreen() } }
        }

    /**
     * The screen: ComposeLambda selector 0 (ContactSection.Content: the title, the permissions'
     * rationale, whose buttons are ContactsEffect 15 and 13, the list and the state's dialog) over
     * the view model's state as the R.X_2 it reads. The state's snackbar and navigation go through
     * the first commit's snackbarMessageCoroutine and navigateCoroutine each time the state changes.
     */
    @Composable
    private fun ContactsScreen() {
        val holder = remember { e0_2(mutableStateOf(viewModel.currentState)) }
        DisposableEffect(viewModel) {
            val job = lifecycleScope.launch {
                viewModel.stateFlow.collect {
                    holder.value = it
                    snackbarMessageCoroutine(this@ContactSettingsFragment, holder)
                    navigateCoroutine(this@ContactSettingsFragment, holder)
                }
            }
            onDispose { job.cancel() }
        }
        ComposeLambda(this, viewModel, ContactsEffect(this, 15), ContactsEffect(this, 13), holder, 0)
            .invoke(o_2.of(currentComposer), 0)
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

/**
 * The state's dialog: GENERAL, set once the SOS permissions were granted (ContactResultHandler
 * kind 0), asks for background location (ContactsEffect 8 requests it, 9 declines); PHONE edits
 * the default SOS message in SOS settings' dialog (SosMessageDialog), whose answer
 * DispatchingLambda kind 9 stores before it closes the dialog (ADDRESS); the others show nothing here.
 */
@Composable
fun ContactsDialogContent(fragment: ContactSettingsFragment, dialog: AppUiUtils) {
    if (dialog === ContactTab.GENERAL) {
        AlertDialog(
            onDismissRequest = ContactsEffect(fragment, 9),
            title = { Text(stringResource(R.string.contacts_background_location_title)) },
            text = { Text(stringResource(R.string.contacts_background_location_text)) },
            confirmButton = { TextButton(onClick = ContactsEffect(fragment, 8)) { Text(stringResource(R.string.contacts_background_location_allow)) } },
            dismissButton = { TextButton(onClick = ContactsEffect(fragment, 9)) { Text(stringResource(R.string.contacts_background_location_deny)) } },
        )
    } else if (dialog === ContactTab.PHONE) {
        SosMessageDialog(
            fragment.settingsRepo.defaultSosMessage, R.string.contact_editor_save, { DispatchingLambda(fragment, 9).invoke(it) },
            { fragment.viewModel.post(DispatchingLambda(ContactTab.ADDRESS, 11)) },
        )
    }
}
