/*
 * Hosts the alarm sound picker as a Compose screen backed by AlarmSoundViewModel, and adds ads and
 * a sound preview around it. onCreate starts native ad loading and the interstitial, and starts
 * collecting view model events. onViewCreated asks the view model for the first list, and
 * populateAds later replaces it once ads answer. Item clicks write the choice to SettingsRepo and
 * recheck the list, and play clicks start or stop one MediaPlayer. A picked file goes through
 * onActivityResult to saveCustomSound, which raises the shared action count and sends the event
 * that may show the interstitial; dismissing it resets that count.
 */
package app.alarmsound

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.interstitial.InterstitialAdHelper
import app.ads.listener.NativeAdListener
import app.ads.nativead.NativeAdStore
import app.analytics.AnalyticsLog
import app.analytics.LogCategory
import app.common.NotNullDelegate
import app.config.RemoteConfig
import app.settings.HiltFragmentBase
import app.settings2.SettingsRepo
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.session2.AuthInteractor
import com.alvorix.panic_alarm.R
import delegates.SnackbarDelegate

@AndroidEntryPoint
class AlarmSoundFragment : HiltFragmentBase(4) {
    /**
     * Set by Hilt through the setter; used for the sound events logged here and handed to both ad
     * helpers.
     */
    @set:Inject
    var analyticsLog: AnalyticsLog by NotNullDelegate()

    @set:Inject
    var settingsRepo: SettingsRepo by NotNullDelegate()

    @set:Inject
    var remoteConfig: RemoteConfig by NotNullDelegate()

    internal val viewModel: AlarmSoundViewModel by viewModels()

    /** Injected with the others by HiltFragmentBase; the screen itself does not use them. */
    lateinit var adController: SnackbarDelegate

    lateinit var ringtoneHelper: AuthInteractor

    /**
     * Set only when ads were enabled at onCreate; onDestroy destroys the ads it holds.
     */
    private var nativeAdLoader: NativeAdStore? = null

    private var interstitialAd: InterstitialAdHelper? = null

    /**
     * Non-null while a preview exists; stopOrSetupMediaPlayer uses it as a toggle.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * A new preview seeks here when it is above zero; a finished playback sets it back to 0.
     */
    private var lastPlayPosition: Int = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick with request code 1, the code selectCustomSoundFromFile uses, is
        // handled; a cancelled pick is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                try {
                    // A missing intent or URI throws here, so it is reported through the same
                    // catch as any other failure.
                    val uri = data!!.data!!

                    // A persisted read grant keeps the file playable after restarts; this throws
                    // when no persistable grant was given, which the catch reports.
                    requireActivity().contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )

                    // Saves the custom sound, raises the action count and sends the event that
                    // ensureSoundsLoaded may turn into an interstitial.
                    viewModel.saveCustomSound(
                            filename = getFileName(uri), uriString = uri.toString()
                    )
                } catch (e: Throwable) {
                    analyticsLog.logEvent(
                            category = LogCategory.SOUND,
                            message = "Failed to add custom sound"
                    )

                    // The toast goes through lifecycleScope, so it runs on the main thread and is
                    // dropped once the fragment is destroyed.
                    lifecycleScope.launch { showAddSoundFailure() }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this flag off, buildItems removes every ad slot, so nothing waits for native ads.
        if (remoteConfig.shouldShowAds) {
            // Both callbacks rebuild the list through populateAds; with two ads it is rebuilt with
            // two slots, and with none every slot just hides its progress.
            val nativeAdStore = NativeAdStore(
                    fragment = this,
                    analyticsLog = analyticsLog,
                    onAdsLoaded = { nativeAds -> viewModel.populateAds(nativeAds) },
                    onAdsNotLoaded = { viewModel.populateAds(emptyList()) },
            )
            nativeAdLoader = nativeAdStore

            val context = requireContext()
            // Each native ad the loader returns goes to the store, and the ad listener is built
            // around the same store.
            val adLoader = AdLoader.Builder(context, getString(2131689517))
                    .forNativeAd { nativeAd -> nativeAdStore.onAdLoaded(nativeAd) }
                    .withAdListener(NativeAdListener(nativeAdStore))
                    .build()
            nativeAdStore.adLoader = adLoader

            val adRequest = AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build()
            // Asks for three ads, matching the three slots onViewCreated passes to buildItems.
            adLoader.loadAds(adRequest, 3)
        }

        // The interstitial depends on a separate flag from the native ads, so either can exist
        // alone.
        if (remoteConfig.shouldShowAdsInCountry) {
            interstitialAd = InterstitialAdHelper(
                    fragment = this,
                    analyticsLog = analyticsLog,
                    adUnitIdRes = 2131689516,
                    debugMsg = "Alarm Sound Interstitial Ad",
                    onAdDismissed = { lifecycleScope.drainRemaining() },
            ).apply {
                load()
            }
        }

        // Started in onCreate so events are collected for the fragment's whole life, not only
        // while its view exists.
        lifecycleScope.launch { ensureSoundsLoaded() }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition goes with the view, and a view made again composes from the state the
        // view model kept.
        setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )

        setContent {
            ApplicationTheme {
                AlarmSoundScreen(
                        viewModel = viewModel,
                        onItemClick = { alarmSound ->
                            settingsRepo.resetAlarmSound(alarmSound)
                            viewModel.setState {
                                // Mirrors the settings change: the custom entry is unchecked and
                                // its name cleared, only the matching Sound is checked, and ad
                                // slots stay as they are.
                                AlarmSoundState(
                                        items.map { item ->
                                            when (item) {
                                                is AddFromFile -> item.copy(isChecked = false, filename = "")
                                                is Sound -> item.copy(isChecked = item.alarmSound == alarmSound)
                                                else -> item
                                            }
                                        }
                                )
                            }
                        },
                        onPlayClick = { uriString ->
                            stopOrSetupMediaPlayer(uriString)
                        },
                        onAddFromFile = { selectCustomSoundFromFile() },
                )
            }
        }
    }

    override fun onDestroy() {
        // The ads, as onCreate made them, and a preview still playing go with the fragment; a view
        // made again keeps showing the ads.
        nativeAdLoader?.apply {
            // Each native ad is destroyed here.
            ads.forEach { nativeAd -> nativeAd.destroy() }
        }

        interstitialAd?.destroy()
        releaseMediaPlayer()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so a count raised by saveCustomSound is written
        // out here; any preview is stopped as well.
        releaseMediaPlayer()
        settingsRepo.saveActionCountToAd()
    }

    /**
     * Each ad slot shows progress until populateAds fills it. A view made again (or made after the
     * ads answered) keeps the list the view model already holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sound list with room for up to three ads
        if (viewModel.currentState.items.isEmpty()) {
            // The stored sound decides which entry starts checked.
            val items = viewModel.buildItems(viewModel.settingsRepo.alarmSound, 3)
            viewModel.setState { AlarmSoundState(items) }
        }
    }

    private fun stopOrSetupMediaPlayer(uriString: String) {
        // Stop playback if we already have a player for the alarm sound
        if (mediaPlayer != null) {
            releaseMediaPlayer()

            return
        }

        // create returns null when the URI can't be prepared; the field then stays null, nothing
        // plays, and the next tap tries again.
        mediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(uriString))?.apply {
            setOnCompletionListener {
                lastPlayPosition = 0
            }

            if (lastPlayPosition > 0) {
                seekTo(lastPlayPosition)
            }

            start()
        }
    }

    /**
     * Does nothing without a player; clearing the field makes the next play click build a new one.
     */
    fun releaseMediaPlayer() {
        mediaPlayer?.apply {
            stop()
            release()
            setOnCompletionListener(null)
        }

        mediaPlayer = null
    }

    /**
     * Content URIs take the display name from the first query row; file URIs use the last path
     * segment; other schemes, an empty cursor or a failed query give "".
     */
    private fun getFileName(uri: Uri) = when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT ->
            requireActivity().contentResolver.query(uri, null, null, null, null)
                    ?.use { cursor: Cursor ->
                        if (cursor.moveToFirst()) {
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        } else {
                            ""
                        }
                    }
                    ?: ""

        ContentResolver.SCHEME_FILE -> uri.lastPathSegment ?: ""

        else -> ""
    }

    /**
     * Opens the system file picker for an MP3 or WAV file; the pick comes back to
     * onActivityResult with request code 1. With no picker on the device the failure is shown.
     */
    private fun selectCustomSoundFromFile() {
        analyticsLog.logEvent(LogCategory.SOUND, "Add from File")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "audio/*"
            // Read access that can be made persistable (FLAG_GRANT_READ | FLAG_GRANT_PERSISTABLE).
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("audio/mpeg", "audio/wav"))
        }
        // Without an app to handle the intent the toast is shown instead of starting the activity.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, 1)
        } else {
            lifecycleScope.launch { showAddSoundFailure() }
        }
    }

    fun showAddSoundFailure() {
        Toast.makeText(requireContext(), R.string.alarm_sound_add_failed, Toast.LENGTH_LONG).show()
    }

    /**
     * Handles the view model's events while the fragment lives: a saved custom sound that brings
     * the action count to the ad threshold shows the interstitial, if one is loaded.
     */
    private suspend fun ensureSoundsLoaded() {
        // collect suspends until lifecycleScope is cancelled; a fifth save that raises the count
        // from 4 to 5 carries shouldShowAd true.
        viewModel.events.collect { event ->
            if (event is AlarmSoundEvent && event.shouldShowAd) {
                // Does nothing when the interstitial was never created.
                interstitialAd?.show {}
            }
        }
    }

    /** After the interstitial is dismissed the action count starts over. */
    private fun LifecycleCoroutineScope.drainRemaining() {
        // Runs after the ad is dismissed, so the next five saves are counted from zero.
        launch { settingsRepo.resetActionCountToAd() }
    }
}
