/*
 * Runs the SOS alarm from trigger to message delivery. Trigger services call setNewTrigger, which
 * filters power-button presses and then calls startSos. startSos requests location updates, sets
 * the state to Starting and launches the SOS flow in appScope on a one-at-a-time IO dispatcher.
 * That flow either runs the foreground step at once or waits for the alarm-delay repository to
 * report expiry. It then posts the ongoing notification, restarts the alarm and sends to the
 * filtered contacts, repeating at the pattern's interval. sosState, both jobs and locationCallback
 * are shared by these paths, and stopSos cancels and resets them.
 */
package app.sos

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.location.VibrationController
import data.ContactRepository
import app.emergency.ContactFilters
import app.emergency.EmergencyCaller
import app.emergency.LocationFetcher
import app.emergency.SmsSender
import app.emergency.SosNotificationManager
import location.LocationMonitor
import app.location.LocationUpdateCallback
import logging.Logger
import app.notification.postNotification
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.settings2.PowerSaveNotifier
import app.sosdelay.AlarmStateRepository
import app.sossettings.SosMode
import app.sossettings.SosPattern
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.charger.ChargerService
import com.alvorix.panic_alarm.main.MainActivity
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class SosManager constructor(
  private val context: Context,
  private val sosLocationManager: LocationFetcher,
  private val smsSosHandler: SmsSender,
  private val callSosHandler: EmergencyCaller,
  private val sosNotificationManager: SosNotificationManager,
  private val contactRepository: ContactRepository,
  private val authInteractor: AuthInteractor,
  private val sosDelayInteractor: AlarmStateRepository,
  private val settingsRepo: AppSettings,
  private val notificationManager: NotificationManagerCompat,
  private val powerSaverNotifier: PowerSaveNotifier,
  private val alarmManager: VibrationController,
  private val locationInteractor: LocationMonitor,
  private val appScope: CoroutineScope,
) {
  /** The alarm sound and vibration, for the stop-alarm action (it also refreshes the widget). */
  val vibrationController: VibrationController get() = alarmManager

  /**
   * The whole SOS flow; startSos cancels the previous one before launching, and stopSos cancels
   * it.
   */
  private var sosJob: Job? = null
  /**
   * Holds only the latest send, since each new round cancels the previous send before launching
   * the next.
   */
  private var scheduleJob: Job? = null
  /**
   * Kept so stopSos can pass the same callback to removeLocationUpdates; null before any start and
   * after stopSos.
   */
  private var locationCallback: LocationUpdateCallback? = null
  /**
   * A parallelism of one lets only one coroutine run at a time on this IO view; lazy creates the
   * view on the first start.
   */
  private val sosDispatcher = lazy<CoroutineDispatcher> { Dispatchers.IO.limitedParallelism(1) }
  /**
   * Idle initially and after stopSos, Starting while a delay is pending, and Active once the
   * foreground step runs.
   */
  private val sosState: MutableStateFlow<SosState> = MutableStateFlow(SosState.Idle)
  val sosStateSource: StateFlow<SosState> = sosState.asStateFlow()
  /** The same state under the adapter types a view model's collector (LoadConfigContinuation) reads. */
  val state: Z8.L_2 get() = Z8.L_2(Z8.e0_2(sosStateSource))
  /**
   * With no replay, tryEmit never suspends; up to eight triggers wait for slow collectors, and a
   * trigger emitted with no subscriber is dropped.
   */
  private val triggerEvents = MutableSharedFlow<SosTrigger>(extraBufferCapacity = 8)
  /** The triggers that started an SOS, for the screen to follow (the alarm sound, the status). */
  val events: SharedFlow<SosTrigger> = triggerEvents.asSharedFlow()
  /** Times of the recent power-button presses (screen on/off events), oldest first. */
  private val powerButtonPresses = ArrayDeque<Long>()

  /**
   * Called by the trigger services. A shake starts the SOS at once; power-button presses start it
   * once the chosen count (powerButtonCount) falls within 5 seconds.
   */
  @Synchronized
  fun setNewTrigger(trigger: SosTrigger) {
    Logger.e("SosManager: Trigger ${trigger.name}")
    if (trigger == SosTrigger.POWER_BUTTON) {
      // elapsedRealtime is monotonic, so changing the wall clock cannot stretch or shrink the
      // five-second window.
      val now = SystemClock.elapsedRealtime()
      powerButtonPresses.addLast(now)
      // Example: presses at 0, 2000 and 6000 ms leave two entries at 6000, because the first is
      // 6000 ms old; the newest entry is 0 ms old, so first() never runs on an empty deque.
      while (now - powerButtonPresses.first() > 5_000L) {
        powerButtonPresses.removeFirst()
      }
      // With a count of 3, only the third press within five seconds gets past here.
      if (powerButtonPresses.size < settingsRepo.powerButtonCount.value) {
        return
      }
      // Clearing makes the next SOS need a fresh full set of presses.
      powerButtonPresses.clear()
    }
    triggerEvents.tryEmit(trigger)
    startSos()
  }

  fun startSos() {
    // The power-save notice is shown on every call, even when the state check below returns early.
    powerSaverNotifier.showPowerSaveNotification()

    if (sosState.value is SosState.Running) {
      return
    }
    locationCallback = locationInteractor.requestLocationUpdates()

    sosState.update { SosState.Starting }
    // Cancelling any earlier flow keeps a single SOS flow alive.
    sosJob?.cancel()
    sosJob = appScope.launch(context = sosDispatcher.value) {
      startSosFlow()
    }
  }

  private suspend fun CoroutineScope.startSosFlow() {
    sosDelayDispatch { sosForeground() }
  }

  private suspend fun CoroutineScope.sosDelayDispatch(registry: suspend () -> Unit) {
    val mode = settingsRepo.getSosMode()
    Logger.e("Sos delay ${mode.name}")
    // NO_DELAY runs the foreground step inside sosJob itself; other modes start two child
    // coroutines, so cancelling sosJob stops both.
    if (mode == SosMode.NO_DELAY) {
      registry()
    } else {
      launch { delayJobFlow(registry) }
      launch { sosDelayInteractor.startDelay() }
    }
  }

  private suspend fun delayJobFlow(onExpired: suspend () -> Unit) {
    // The foreground step runs each time isExpired emits true, and collect returns only when that
    // flow completes.
    sosDelayInteractor.isExpired.collect { isExpired ->
      if (isExpired) {
        onExpired()
      }
    }
  }

  private suspend inline fun sosForeground() {
    sosState.update { SosState.Active }

    val sosNotificationText =
      context.getString(R.string.nd_foreground_sos_title)
    val notification = createNotification(sosNotificationText, true)
    // 111 is the id that stopSos cancels.
    notificationManager.postNotification(
      context,
      111,
      notification
    )
    try {
      ChargerService.stopChargerService(context)
      alarmManager.stop()
      // The alarm sound and vibration play while the SOS is active (VibrationController).
      alarmManager.start()
      // For repeating patterns scheduleSos loops, so this call suspends until the flow is
      // cancelled or the pattern becomes ONE_TIME.
      scheduleSos()
    } catch (e: CancellationException) {
      Logger.error(e)
      delay(2.seconds)
    } catch (e: Exception) {
      Logger.error(e)
      delay(2.seconds)
    }
  }

  // Sends once, then keeps resending at the chosen interval unless the pattern is one-time
  private suspend fun scheduleSos() {
    Logger.e("SosManager: Schedule SOS")
    scheduleJob?.cancel()
    // The send is launched in appScope rather than as a child, so cancelling sosJob does not stop
    // it; only cancelling scheduleJob does.
    scheduleJob = appScope.launch { sendSos() }
    // The pattern is read again each round, so a change takes effect after the current interval.
    while (settingsRepo.getSosPattern() != SosPattern.ONE_TIME) {
      Logger.e("SosManager: Schedule SOS Interval ${settingsRepo.getSosPattern().name}")
      yield()
      delay(settingsRepo.getSosPattern().duration)
      // A send still running when the interval ends is cancelled before the next one starts.
      scheduleJob?.cancel()
      scheduleJob = appScope.launch { sendSos() }
    }
  }

  private suspend fun sendSos() {
    val rawContacts = contactRepository.getContacts()
    val user = authInteractor.getUser()
    val contacts = ContactFilters.filterVisibleContacts(rawContacts, user)
    // Test mode wins even when contacts exist, so no SMS or calls go out in test mode.
    if (contacts.isEmpty() || settingsRepo.isTestMode()) {
      if (settingsRepo.isTestMode()) {
        Logger.e("SosManager Success - Test mode")
        val sosNotificationText =
          context.getString(R.string.nd_sos_success_title)
        val intent = MainActivity.createIntent(context, null)
        sosNotificationManager.showNotification(
          1154,
          sosNotificationText,
          intent
        )
        delay(2.seconds)
      } else {
        Logger.e("SosManager Success - No contacts")
        delay(2.seconds)
      }
    } else {
      Logger.e("Contacts not empty")
      // The location is fetched once, before both sends, so SMS and calls share the same fix.
      val location = sosLocationManager.fetchLocationWithRetries()

      // SMS and calls run in separate appScope coroutines, side by side, and cancelling
      // scheduleJob does not stop them.
      appScope.launch {
        smsSosHandler.sendSmsToContacts(contacts, location)
      }
      appScope.launch {
        callSosHandler.runEmergencyCalls(contacts, null)
      }
      // Logged once both are launched, not after delivery.
      Logger.e("SosManager Success")
    }
  }

  private fun createNotification(title: String, visible: Boolean): Notification {
    val intent = MainActivity.createIntent(context, null)
    // FLAG_UPDATE_CURRENT with the fixed request code 10 makes each post replace the earlier
    // PendingIntent's extras.
    val pendingIntent = PendingIntent.getActivity(
      context,
      10,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // On Android 8 and later, the notification appears only if a channel with this id exists.
    val channelId = "alarm"
    val notificationBuilder: NotificationCompat.Builder =
      NotificationCompat.Builder(context, channelId)
    val builder = notificationBuilder.apply {
      setContentTitle(context.getString(R.string.nd_foreground_title))
      setContentText(title)
      setContentIntent(pendingIntent)
      setSmallIcon(R.drawable.ic_sms_alert_black_24dp)
      setColorized(true)
      color = context.getColor(R.color.error)
      if (!visible) {
        setSilent(true)
      } else {
        // A visible notification may alert again each time it is posted under the same id.
        setOnlyAlertOnce(false)
      }
      // An ongoing notification cannot be swiped away, so it stays until stopSos cancels 111.
      setOngoing(true)
      priority = NotificationCompat.PRIORITY_HIGH
      setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }
    return builder.build()
  }

  fun stopSos() {
    // Setting Idle first means a startSos after this begins a fresh SOS.
    sosState.update { SosState.Idle }
    scheduleJob?.cancel()
    // Cancels scheduleJob again once sosJob completes, catching a send that scheduleSos launches
    // while the flow is winding down.
    sosJob?.invokeOnCompletion {
      scheduleJob?.cancel()
    }
    sosJob?.cancel()
    sosDelayInteractor.timerJob?.cancel()
    // resetDelay suspends and stopSos does not, so the reset runs in the repository's own scope.
    sosDelayInteractor.scope.launch { sosDelayInteractor.resetDelay() }
    notificationManager.cancel(111)
    notificationManager.cancel(115)
    alarmManager.stop()
    // Uses the stored callback, then clears it so a second stopSos removes nothing.
    locationCallback?.let { locationInteractor.fusedLocationClient.removeLocationUpdates(it) }
    locationCallback = null
  }
}
