/*
 * Reacts to the view model's state flows, with kind choosing the stream: as MainLifecycleAction
 * wires them, kind 0 receives action events and kind 1 navigation events. Action events run
 * permission checks, start the SOS, keep the screen on, and start or stop location updates.
 * Navigation events switch bottom tabs, open the purchase screen or close the app. After each
 * event the branch that ran asks the view model for a reset, because the collected flows pass only
 * changed values and an event left in state would not be delivered again.
 */
package app.auth.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.common.Permissions
import app.navigation.NavTab as BottomNavTab
import app.navigation.DefaultNavArgs
import app.navigation.MainNavigation
import app.navigation.NavTabAction as TabNavigationAction
import app.auth.ui.ActionNone as IdleEvent
import app.auth.ui.ActionStartAlarm as StartSosEvent
import app.auth.ui.ActionKeepScreenOn as KeepScreenOnEvent
import app.auth.ui.NavNone as NavEventNone
import app.profile.ProfileNavigationAction
import app.service.ServiceUtils
import app.tasks.TaskCompletionListener
import com.google.android.gms.location.LocationSettingsRequest
import com.alvorix.panic_alarm.alarm.SosService
import com.alvorix.panic_alarm.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class MainEventCollector(
    val activity: MainActivity,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if a kind 0 collector is handed anything but a
                // MainEvent.
                val navEvent = value as MainEvent
                when (navEvent) {
                    IdleEvent -> {}

                    PermissionsCheckEvent -> {
                        with(activity) {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33, so on
                            // older versions the request is skipped.
                            if (Build.VERSION.SDK_INT >= 33 &&
                                ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                settingsLauncher.launch(
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                                // The suspend hook runs in the activity's lifecycle scope right
                                // after the request is launched, not after its result arrives.
                                lifecycleScope.launch { onNotificationPermissionRequested() }
                            }
                            // The power-save notification call runs on every check, whatever the
                            // permission outcome.
                            powerSaverNotifier.showPowerSaveNotification()
                            // Warns only when both hold: power saving is on and the app is not
                            // exempt from battery optimizations.
                            if (powerManager.isPowerSaveMode && !powerManager.isIgnoringBatteryOptimizations(
                                    packageName
                                )
                            ) {
                                Timber.e("Power save mode & not ignoring battery optimization")
                                lifecycleScope.launch { onPowerSaveRestricted() }
                            }
                        }
                    }

                    StartSosEvent -> {
                        // The manager starts the SOS state before SosService is launched, and the
                        // extra marks this start as not coming from a widget.
                        activity.sosManager.startSos()
                        val intent = Intent(activity, SosService::class.java)
                        intent.putExtra("isWidget", false)
                        ServiceUtils.startService(activity, intent)
                    }

                    KeepScreenOnEvent -> {
                        // The flag is only ever added here; no branch of this collector clears it.
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }

                    is LocationPermissionEvent -> {
                        with(activity) {
                            // The missing-permission hook runs only when
                            // Permissions.hasPermissions reports false for LOCATION_PERMISSIONS.
                            // Otherwise the event is just reset.
                            if (!Permissions.hasPermissions(this, Permissions.LOCATION_PERMISSIONS)) {
                                lifecycleScope.launch { onLocationPermissionMissing() }
                            }
                        }
                    }

                    StartLocationUpdatesEvent -> {
                        with(activity) {
                            // Any callback still registered is removed before the settings check
                            // starts. A null callback skips the removal.
                            locationCallback?.let {
                                locationInteractor.fusedLocationClient.removeLocationUpdates(it)
                            }
                            val interactor = locationInteractor
                            val locationRequest = locationInteractor.locationRequest
                            val onSettingsSatisfied = ActivityAction(this, 1)
                            val settingsRequest = LocationSettingsRequest.Builder()
                                .addLocationRequest(locationRequest)
                                .build()
                            // The settings are checked against the interactor's own location
                            // request. The task's result goes to TaskCompletionListener kind 5
                            // together with ActivityAction kind 1.
                            val task = interactor.settingsClient.checkLocationSettings(settingsRequest)
                            task.addOnCompleteListener(
                                TaskCompletionListener(task, onSettingsSatisfied, this, 5)
                            )
                        }
                    }

                    StopLocationUpdatesEvent -> {
                        with(activity) {
                            // With a null callback this event does nothing but reset.
                            locationCallback?.let {
                                locationInteractor.fusedLocationClient.removeLocationUpdates(it)
                            }
                        }
                    }
                }
                // Runs after every action event, IdleEvent included.
                activity.viewModel.updateState(EventReset(0))
            }

            else -> {
                val navigationEvent = value as NavEvent
                with(activity) {
                    // Bound before the dispatch so that the reset below runs after every
                    // navigation event, NavEventNone included.
                    val resetMainNavEventFun = viewModel::resetNavEvent
                    when (navigationEvent) {
                        NavEventNone -> {}
                        OpenAlarmTab -> {
                            val navigator = bottomNavNavigator
                            val fragmentManager = supportFragmentManager
                            // Each tab builds its TabNavigationAction from the same navigator and
                            // fragment manager. Only the trailing kind differs: 1 here, 2 for
                            // modes, 0 for contacts.
                            navigator.navigate(
                                BottomNavTab.ALARM, fragmentManager,
                                TabNavigationAction(navigator, fragmentManager, DefaultNavArgs, 1)
                            )
                        }

                        OpenModesTab -> {
                            val navigator = bottomNavNavigator
                            val fragmentManager = supportFragmentManager
                            navigator.navigate(
                                BottomNavTab.MODES, fragmentManager,
                                TabNavigationAction(navigator, fragmentManager, DefaultNavArgs, 2)
                            )
                        }

                        OpenContactsTab -> {
                            val navigator = bottomNavNavigator
                            val fragmentManager = supportFragmentManager
                            navigator.navigate(
                                BottomNavTab.CONTACTS, fragmentManager,
                                TabNavigationAction(navigator, fragmentManager, DefaultNavArgs, 0)
                            )
                        }

                        OpenProfileTab -> {
                            val navigator = bottomNavNavigator
                            val fragmentManager = supportFragmentManager
                            // The profile tab passes ProfileNavigationAction kind 1 instead of a
                            // TabNavigationAction.
                            navigator.navigate(
                                BottomNavTab.PROFILE, fragmentManager,
                                ProfileNavigationAction(1, navigator, fragmentManager)
                            )
                        }

                        // Finishing the activity does not skip the reset below.
                        CloseApp -> finish()

                        // The paywall (MainViewModel's LaunchPaywallEvent) opens as the banner opens it.
                        NavLaunchPaywall -> MainNavigation.openPurchase(mainNavigator, supportFragmentManager)
                    }
                    resetMainNavEventFun.invoke()
                }
            }
        }
    }
}
