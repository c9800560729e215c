/*
 * Hosts the panic alarm's main screen. It inflates a view binding with two Compose areas, wires
 * the bottom-tab navigator to the fragment back stack, and sends lifecycle and startup events to
 * MainViewModel. The hardware volume keys either start the alarm or change the alarm stream's
 * volume, depending on the always-max-volume setting, and the chosen level is written back to
 * settings. The snackbar helpers run an ActivityAction code only when the user taps the snackbar's
 * button. On destroy it detaches the back-stack listener, drops the dialog and, unless the
 * preference is off, stops SosService.
 */
package com.alvorix.panic_alarm.main

import D0.J0_2
import T1.J_2
import analytics.AnalyticsLog
import app.analytics.LogCategory
import android.content.Context
import android.content.Intent
import app.auth.ui.MainIntentFactory
import app.auth.ui.MainContentInitializer
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.KeyEvent
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import app.session2.AuthInteractor
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.alarm.SosService
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import delegates.BottomSheetDelegate
import delegates.SnackbarDelegate
import javax.inject.Inject
import k.e_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import location.LocationMonitor as LocationInteractor
import location.LocationMonitor
import logging.Logger
import mainui.AlarmResult
import mainui.AppScreen
import mainui.EmptyContent
import app.auth.ui.MainActivityBase
import app.auth.ui.ActivityAction
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import mainui.MainEventAlarm
import mainui.MainEventInitialize
import mainui.MainEventStart
import mainui.MainEventStop
import app.auth.ui.MainLifecycleAction
import app.auth.ui.MainResultHandler
import app.auth.ui.MainViewModel
import app.frames.MultiFunctionAdapter
import app.navigation.AlarmDestination
import app.navigation.BackStackListener
import app.navigation.BottomNavController
import app.navigation.BottomNavNavigator
import app.navigation.FragmentIdProvider
import app.navigation.ModesDestination
import app.navigation.NavDestination
import app.navigation.NavDestinationHandler
import app.navigation.NavTab
import app.navigation.NavTabAction
import properties.PropertyDelegate
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.sos.SosManager
import app.location.LocationUpdateCallback
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.state.ValueHolder
import app.widget.WidgetUpdater

@AndroidEntryPoint
class MainActivity : MainActivityBase() {

	val analyticsLog: AnalyticsLog by PropertyDelegate()

	val audioManager: AudioManager by PropertyDelegate()

	@Inject
	lateinit var bottomNavNavigator: BottomNavNavigator

	@Inject
	lateinit var bottomNavController: BottomNavController

	@Inject
	lateinit var fragmentContainerIdProvider: FragmentIdProvider

	@Inject
	lateinit var snackbarDelegate: SnackbarDelegate

	@Inject
	lateinit var bottomSheetDelegate: BottomSheetDelegate

	@Inject
	lateinit var settingsRepo: AppSettings

	@Inject
	lateinit var widgetUpdater: WidgetUpdater

	@Inject
	lateinit var powerManager: PowerManager

	@Inject
	lateinit var powerSaveNotifier: PowerSaveNotifier

	@Inject
	lateinit var authInteractor: AuthInteractor

	@Inject
	lateinit var sosManager: SosManager

	@Inject
	lateinit var navDestinationHandler: NavDestinationHandler

	@Inject
	lateinit var valueHolder: ValueHolder

	@Inject
	lateinit var locationInteractor: LocationInteractor

	@Inject
	lateinit var locationMonitor: LocationMonitor

	/**
	 * Scoped to this activity, so the same view model survives a configuration change.
	 */
	val viewModel: MainViewModel by viewModels()

	lateinit var binding: ActivityMainBinding

	/**
	 * Only cleared in onDestroy, where it is dismissed and set to null.
	 */
	var dialog: e_2? = null

	val requestPermissionsLauncher = registerForActivityResult(
		J_2(5), MainResultHandler(this, 1)
	)


	val requestResultLauncher =
		registerForActivityResult(J_2(6), MainResultHandler(this, 2))

	val requestOverlayPermissionLauncher =
		registerForActivityResult(J_2(6)) {}

	// The launchers under the names the activity's actions use: the permissions the app needs
	// (location result: MainResultHandler 1), the notification permission (MainResultHandler 2),
	// and background location (no answer needed).
	val permissionLauncher get() = requestPermissionsLauncher

	val settingsLauncher get() = requestResultLauncher

	val overlayLauncher get() = requestOverlayPermissionLauncher

	val appSettings: AppSettings get() = settingsRepo

	val powerSaverNotifier: PowerSaveNotifier get() = powerSaveNotifier

	/** The location updates this activity started (ActivityAction 1), removed on the next start or stop. */
	var locationCallback: LocationUpdateCallback? = null

	/**
	 * Lazy, so the review manager is only created the first time it is read.
	 */
	val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(this) }

	/** After the notification permission was asked for: a snackbar offers it again (ActivityAction 3). */
	suspend fun onNotificationPermissionRequested() {
		showSnackbarAction(getString(R.string.snackbar_allow_notifications), getString(R.string.action_allow), 3)
	}

	/** Power saving may stop the alarm: a snackbar opens the battery-optimisation settings (ActivityAction 4). */
	suspend fun onPowerSaveRestricted() {
		showSnackbarAction(getString(R.string.notification_disable_power_saver), getString(R.string.action_disable_power_saver), 4)
	}

	/** Location is not allowed: a snackbar asks for it, or opens the app's settings (ActivityAction 5). */
	suspend fun onLocationPermissionMissing() {
		showSnackbarAction(getString(R.string.snackbar_allow_location), getString(R.string.action_allow), 5)
	}

	/**
	 * Suspends until the snackbar goes away. A timeout or a swipe returns without acting; only a
	 * tap on the button runs the given ActivityAction code.
	 */
	private suspend fun showSnackbarAction(message: String, actionLabel: String, action: Int) {
		val result = snackbarDelegate.hostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Long)
		if (result == SnackbarResult.ActionPerformed) {
			ActivityAction(this, action).invoke()
		}
	}


	/**
	 * withResumed suspends until the activity is at least resumed before sending the alarm event,
	 * so a key press handled while paused takes effect on resume. The event carries the
	 * permissions launcher so the view model can ask for missing permissions.
	 */
	fun runMainKeyAction() {
		lifecycleScope.launch {
			lifecycle.withResumed {
				viewModel.onEvent(MainEventAlarm(launcher = requestPermissionsLauncher))
			}
		}
	}


	override fun dispatchKeyEvent(event: KeyEvent): Boolean {
		// Read once per key event; it decides whether a volume key starts the alarm or changes the
		// volume.
		val always = settingsRepo.volumeSettings.isAlwaysMaxVolume



		// Only key-down events are handled here. Key-up events and every other key go to super at
		// the end.
		if (event.action == KeyEvent.ACTION_DOWN) {
			when (event.keyCode) {
				KeyEvent.KEYCODE_VOLUME_UP -> {
					analyticsLog.logEvent(
						LogCategory.APP,
						"Volume Up"
					)
					// In always-max mode, volume up starts the alarm instead of changing the
					// volume.
					if (always) {
						runMainKeyAction()
					} else {
						audioManager.adjustStreamVolume(
							AudioManager.STREAM_ALARM,
							AudioManager.ADJUST_RAISE,
							AudioManager.FLAG_SHOW_UI
						)
						// The level is read back after the adjustment rather than counted up,
						// because the system clamps it to the stream's range.
						settingsRepo.volume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
						settingsRepo.isAlwaysMaxVolume = false
					}
					return true
				}

				// The mute key is always consumed. It starts the alarm in always-max mode and does
				// nothing otherwise.
				KeyEvent.KEYCODE_VOLUME_MUTE -> {
					analyticsLog.logEvent(
						LogCategory.APP,
						"Volume Mute"
					)
					if (always) {
						runMainKeyAction()
					}
					return true
				}

				KeyEvent.KEYCODE_VOLUME_DOWN -> {
					analyticsLog.logEvent(
						LogCategory.APP,
						"Volume Down"
					)
					if (always) {
						runMainKeyAction()
						return true
					} else {
						// getStreamMinVolume needs API 28. On older versions this check is
						// skipped, so volume down never switches on always-max mode.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
							val min = audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM)
							val volume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

							// Pressing down while already at the floor switches to always-max
							// mode. For example, with min 1 and volume 1 the flag becomes true,
							// lowering leaves the level at 1, and the next volume key press starts
							// the alarm.
							if (volume <= min) {
								settingsRepo.isAlwaysMaxVolume = true
							}
						}

						audioManager.adjustStreamVolume(
							AudioManager.STREAM_ALARM,
							AudioManager.ADJUST_LOWER,
							AudioManager.FLAG_SHOW_UI
						)
						settingsRepo.volume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
					}
					return true
				}

			}
		}


		return super.dispatchKeyEvent(event)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// The splash screen is installed before super.onCreate, as the splash screen library
		// requires.
		installSplashScreen()

		enableEdgeToEdge(
			statusBarStyle = SystemBarStyle.auto(
				lightScrim = Color.TRANSPARENT,
				darkScrim = Color.TRANSPARENT
			)
		)

		super.onCreate(savedInstanceState)

		binding = ActivityMainBinding.inflate(layoutInflater)
		val root: View = binding.root

		// Window insets for the content container are handled by MainResultHandler code 3.
		ViewCompat.setOnApplyWindowInsetsListener(binding.contentContainer, MainResultHandler<Any>(this, 3))

		binding.composeTop.apply {
			setViewCompositionStrategy(J0_2.b)
			setContent {
				EmptyContent()
			}
		}

		binding.composeBottom.apply {
			setViewCompositionStrategy(J0_2.b)
			setContent {
				AppScreen(
					bottomNavController = bottomNavController,
					snackbarDelegate = snackbarDelegate
				)
			}
		}


		// The root view is set only after both Compose areas have their content.
		setContentView(root)

		// A stored volume of 0 or less counts as unset and means the stream's maximum. A stored 5
		// sets the alarm stream to 5; a stored 0 on a stream whose maximum is 7 sets it to 7.
		// Flags 0 means no volume UI is shown.
		val maxVolume = if (settingsRepo.volumeSettings.volume > 0) {
			settingsRepo.volumeSettings.volume
		} else {
			audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
		}
		audioManager.setStreamVolume(
			AudioManager.STREAM_ALARM,
			maxVolume,
			0
		)

		lifecycleScope.launch {
			lifecycle.withCreated {
				// The overlay (IAP banner, inactive-account dialog) and the review request.
				MainContentInitializer(this@MainActivity, 0)(supportFragmentManager.findFragmentById(R.id.fragmentContainerView))
			}
			// From creation on, the view model's actions and navigation events are run here.
			MainLifecycleAction(this@MainActivity)
		}

		// Set before any tab is selected, so the navigator knows which container holds the tab
		// fragments.
		fragmentContainerIdProvider.id = R.id.fragmentContainerView

		val navigator = bottomNavNavigator
		val fragmentManager = supportFragmentManager
		// Forwards bottom bar visibility changes to the view model's setIsBottomBarVisible, which
		// takes a Boolean.
		val onBottomNavigationVisibilityChange = MultiFunctionAdapter(1, viewModel, MainViewModel::class.java, "setIsBottomBarVisible", "setIsBottomBarVisible(Z)V", 0, 3)
		val onTabSelected = MainLifecycleAction(this, 0)
		// Each activity instance starts with an empty tab history. A LinkedHashSet keeps tabs in
		// the order they were added and holds each tab only once.
		navigator.tabHistory = LinkedHashSet()
		val backStackListener = BackStackListener(
			fragmentManager,
			navigator,
			onBottomNavigationVisibilityChange,
			onTabSelected
		)
		// Kept on the navigator so onDestroy can remove the same listener instance that is
		// registered next.
		navigator.onBackStackChangedListener = backStackListener
		fragmentManager.addOnBackStackChangedListener(backStackListener)

		// Tied to this activity as lifecycle owner, so the back callback is only active while the
		// activity is started and is removed when it is destroyed.
		onBackPressedDispatcher.addCallback(this, MainLifecycleAction(this, 1))

		lifecycleScope.launch {
			// collectLatest drops handling of an older result when a newer one arrives. Only
			// AlarmResume acts, by sending a fresh alarm event without a launcher.
			viewModel.alarmResult.collectLatest { it ->
				when (it) {
					is AlarmResult.AlarmResume -> {
						viewModel.onEvent(MainEventAlarm())
					}

					else -> {

					}
				}
			}
		}

		// A destination in the launching intent selects its tab in place of the normal initialize
		// event. Destinations other than the two listed select nothing.
		val navDestination = IntentCompat.getParcelableExtra(intent, "navDestination", NavDestination::class.java)
		if (navDestination != null) {
			val tabFragmentManager = supportFragmentManager
			val tabNavigator = navDestinationHandler.navigator
			when (navDestination) {
				AlarmDestination -> tabNavigator.selectTab(
					NavTab.ALARM,
					tabFragmentManager,
					NavTabAction(tabNavigator, tabFragmentManager, null, 1)
				)

				ModesDestination -> tabNavigator.selectTab(
					NavTab.MODES,
					tabFragmentManager,
					NavTabAction(tabNavigator, tabFragmentManager, null, 2)
				)
			}

			// Removed after use so later reads of this intent don't select the tab again.
			intent.removeExtra("navDestination")
		} else if (savedInstanceState == null) {
			viewModel.onEvent(MainEventInitialize)
		}

		// Logs the current sound and volume settings once per creation.
		val selectedAlarmSound = viewModel.settingsRepo.alarmSound
		viewModel.analyticsLog.logEvent(
			LogCategory.SOUND, "Current: ${
				selectedAlarmSound
					.name
			}"
		)

		Logger.log("Max Volume: ${viewModel.settingsRepo.volumeSettings.isAlwaysMaxVolume}")
		Logger.log("Mute Volume: ${viewModel.settingsRepo.volumeSettings.isMuteVolume}")
		Logger.log("Vibration: ${viewModel.settingsRepo.isVibrateEnabled}")
	}

	override fun onDestroy() {
		val navigator = bottomNavNavigator
		val fragmentManager = supportFragmentManager
		// Undoes the addOnBackStackChangedListener call made in onCreate.
		fragmentManager.removeOnBackStackChangedListener(navigator.onBackStackChangedListener)

		// Fails fast when the bottom sheet delegate was never injected.
		bottomSheetDelegate
		// Dismissed and cleared so the destroyed activity keeps no dialog.
		dialog?.dismiss()
		dialog = null

		super.onDestroy()

		// The default is true, so SosService is stopped when the activity is destroyed unless the
		// user has turned this preference off.
		if (settingsRepo.preferences.getBoolean("stopAlarmWhenClosingApp", true)) {
			stopService(Intent(this, SosService::class.java))
		}
	}

	override fun onStart() {
		super.onStart()

		viewModel.onEvent(MainEventStart)
	}

	override fun onStop() {
		super.onStop()

		// Runs on every stop, before the view model gets its stop event.
		settingsRepo.dismissAppReview()
		viewModel.onEvent(MainEventStop)
	}

	companion object {
		/**
		 * The intent that opens this activity at [destination] (its "navDestination" extra), or as
		 * it is when null; services and notifications use it.
		 */
		@JvmStatic
		fun createIntent(context: Context, destination: NavDestination?): Intent =
			if (destination == null) Intent(context, MainActivity::class.java)
			else MainIntentFactory.createIntent(context, destination)
	}
}
