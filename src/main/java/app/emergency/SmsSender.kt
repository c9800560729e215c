/*
 * Sends the emergency text messages one contact at a time, with a three-second pause before each.
 * sendSmsToContacts checks SEND_SMS, composes each text, and hands it to sendSms. The text is the
 * contact's message, the configured default or the built-in string, plus coordinates when allowed.
 * sendSms picks an SmsManager for a resolved subscription and attaches a PendingIntent that
 * broadcasts SENT_SMS back into this app, where the receiver registered at construction picks it
 * up.
 */
package app.emergency

import A8.g0
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.util.AndroidUtils
import app.settings2.AppSettings
import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.telephony.SmsManager
import android.telephony.SmsMessage
import android.telephony.SubscriptionManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.data.ContactDO
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import location.LocationMonitor
import logging.Logger
import phone.normalizePhoneNumber
import receiver.BluetoothHandler
import com.alvorix.panic_alarm.R

class SmsSender(
    private val context: Context,
    private val smsManager: SmsManager,
    private val subscriptionManager: SubscriptionManager,
    val notificationManager: NotificationManagerCompat,
    private val sosNotificationManager: SosNotificationManager,
    private val locationInteractor: LocationMonitor,
    private val analyticsLog: AnalyticsLogger,
    private val settingsRepo: AppSettings
) {

    val sentMessages = mutableSetOf<Any>()

    init {
        try {
            // Registered once at construction so that sent-result broadcasts from sendSms have a
            // listener; RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out. A registration
            // failure is only logged, and sending still goes ahead.
            ContextCompat.registerReceiver(
                context,
                BluetoothHandler(this, 5),
                IntentFilter("SENT_SMS"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            Logger.instance.error(e, "Failed to register sent sms receiver")
        }
    }

    private fun getSmsManager(): SmsManager {
        var manager: SmsManager = smsManager
        try {
            // Falls back in order: default SMS subscription, then default subscription, then
            // getDefaultSubscriptionId. For example, no default SMS id but a default id of 2 gives
            // a manager for subscription 2. If every step gives -1, or any step throws, the
            // injected smsManager is returned.
            val subId = if (SubscriptionManager.getDefaultSmsSubscriptionId() != -1) {
                Logger.instance.info("Has default SMS Subscription Id")
                SubscriptionManager.getDefaultSmsSubscriptionId()
            } else if (SubscriptionManager.getDefaultSubscriptionId() != -1) {
                Logger.instance.info("Has default Subscription Id")
                SubscriptionManager.getDefaultSubscriptionId()
            } else if (getDefaultSubscriptionId() != -1) {
                Logger.instance.info("Has Active Subscription Id")
                getDefaultSubscriptionId()
            } else {
                Logger.instance.info("Invalid Subscription Id")
                -1
            }

            if (subId != -1) {
                manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    smsManager.createForSubscriptionId(subId)
                } else {
                    SmsManager.getSmsManagerForSubscriptionId(subId)
                }
            }
        } catch (_: Exception) {
            // Ignore SMS subscriptionIds errors
        }
        return manager
    }

    /**
     * Reading the active subscription list needs READ_PHONE_STATE. Without it, or when the list is
     * null or empty, SmsManager's default SMS id is used; otherwise the id comes from the list,
     * with the same fallback when that yields null.
     */
    private fun getDefaultSubscriptionId(): Int {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            @Suppress("DEPRECATION")
            SmsManager.getDefaultSmsSubscriptionId()
        } else if (subscriptionManager.activeSubscriptionInfoList.isNullOrEmpty()) {
            @Suppress("DEPRECATION")
            SmsManager.getDefaultSmsSubscriptionId()
        } else {
            val activeSub = subscriptionManager.activeSubscriptionInfoList
                ?.g0()?.subscriptionId
            activeSub ?: SmsManager.getDefaultSmsSubscriptionId()
        }
    }

    /**
     * SosWorker's SMS step: when [settings] allows it, the contacts' messages
     * ([sendSmsToContacts]); true when it ran.
     */
    suspend fun handleIfEnabled(
        settings: Boolean,
        emergencyNumbers: List<String>,
        contacts: List<ContactDO>?,
        latLong: Location?,
        address: String?,
        userId: String?,
    ): Boolean {
        if (!settings || contacts == null) return false
        sendSmsToContacts(contacts, latLong)
        return true
    }

    suspend fun sendSmsToContacts(contacts: List<ContactDO>, location: Location?) {
        // Without SEND_SMS no message is sent; notification 1151 carries the app-details intent
        // instead.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            Logger.instance.info("SMS permission: false")
            sosNotificationManager.showNotification(
                id = 1151,
                text = context.getString(R.string.sos_notification_sms_perms_error),
                pendingIntent = AndroidUtils.createAppDetailsIntent(context)
            )
            return
        }
        Logger.instance.info("SMS permission: true")
        try {
            for (contact in contacts) {
                val includeLocation = contact.isLocationEnabled
                val template = contact.message
                // Coordinates are added only when the contact allows it and a location exists;
                // otherwise the text ends with a bare newline.
                val coords = if (includeLocation && location != null) {
                    locationInteractor.formatLocation(location)
                } else {
                    ""
                }
                val default = context.getString(R.string.sos_action_sending_default_message)
                // A contact text equal to the built-in default counts as unset, so a configured
                // default still wins. A contact text of "Help" gives "Help", a newline and the
                // coordinates. A blank or default text uses settingsRepo.defaultSosMessage if it
                // is non-blank, else the built-in string.
                val baseMsg = when {
                    !template.isBlank() && template != default -> "$template\n$coords"
                    !settingsRepo.defaultSosMessage.isBlank() -> "${settingsRepo.defaultSosMessage}\n$coords"
                    else -> "$default\n$coords"
                }
                val messageText = baseMsg

                // The pause comes before every message, including the first; cancellation here
                // skips the remaining contacts.
                delay(3.toDuration(DurationUnit.SECONDS))

                val destAddress = contact.phoneNumber.normalizePhoneNumber()
                // sendSms handles its own send errors, so one failed contact does not stop the
                // loop. Only exceptions raised outside sendSms reach the catch below.
                sendSms(contact.id, destAddress, messageText, contact.name)
            }
        } catch (e: CancellationException) {
            Logger.instance.error(e, "Emergency SMS cancelled")
            sosNotificationManager.showNotification(
                id = 1151,
                text = context.getString(R.string.sos_notification_sms_cancelled),
                pendingIntent = null
            )
        } catch (e: Exception) {
            sosNotificationManager.showNotification(
                id = 1151,
                text = context.getString(R.string.sos_notification_sms_error),
                pendingIntent = null
            )
            Logger.instance.report(e)
        }
    }

    private fun sendSms(id: Int, targetPhone: String, message: String, name: String) {
        try {
            // setPackage makes the broadcast explicit to this app. The extras let the receiver
            // tell which contact and message the result belongs to.
            val sentIntent = Intent("SENT_SMS").apply {
                setPackage(context.packageName)
                putExtra("id", id)
                putExtra("name", name)
                putExtra("message", message)
                putExtra("phoneNumber", targetPhone)
            }
            // The contact id is the request code, which keeps the PendingIntents of different
            // contacts apart.
            val sentPi = PendingIntent.getBroadcast(
                context, id, sentIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // No delivery intent is passed, so only the sent result is broadcast. A message longer
            // than one SMS goes in parts, each part reporting its own sent result.
            val smsManager = getSmsManager()
            // Index 0 of calculateLength is the number of SMS parts needed. For example, 200 GSM
            // characters need 2, so the multipart path is taken.
            if (SmsMessage.calculateLength(message, false)[0] > 1) {
                val parts = smsManager.divideMessage(message)
                smsManager.sendMultipartTextMessage(targetPhone, null, parts, ArrayList(parts.map { sentPi }), null)
            } else {
                smsManager.sendTextMessage(targetPhone, null, message, sentPi, null)
            }
        } catch (e: Exception) {
            // The failure is logged and sent to analytics under SOS, then swallowed, so the caller
            // moves on to the next contact.
            val errorText = "Fail send SMS: ${e.javaClass} ${e.message}"
            Logger.instance.error(e, "Failed to send SMS: ${e.javaClass} ${e.message}")
            analyticsLog.logEvent(LogCategory.SOS, errorText)
        }
    }
}
