/*
 * Exercises the SOS dispatch through objects taken from the application's own dependency graph:
 * SmsSender for texts, EmergencyCaller driven by EmergencyCallSequence for calls, ContactFilters
 * for which contacts count, and SosWorker built by the app's worker factory. Permissions are
 * granted per test on the application's shadow. Outcomes are read from the shadow SmsManager's
 * last sent message, from the activities that were started and from notifications fetched by their
 * ids. POST_NOTIFICATIONS is granted before every test so that these notifications can be read
 * back.
 */
package app.emergency

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.telephony.SmsManager
import app.data.ContactDO
import app.di.SingletonComponent
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.auth.model.AppUserOrgs
import com.alvorix.panic_alarm.auth.model.OrgUserConfigs
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.config.models.CodeConfigsPrivate
import com.alvorix.panic_alarm.sos.service.SosWorker
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager

/** The SOS dispatch (SMS and calls) as the app's graph builds it. */
@RunWith(RobolectricTestRunner::class)
class DispatchTest {
    /**
     * The application Robolectric built, so the graph is the one the app itself uses.
     */
    private val context = RuntimeEnvironment.getApplication() as PanicButtonApplication
    /**
     * A getter: each use asks the application for its component again.
     */
    private val graph get() = context.c() as SingletonComponent
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    /**
     * A location-enabled text ends with a maps link made from these coordinates, q=51.5,-0.12.
     */
    private val location = Location("gps").apply { latitude = 51.5; longitude = -0.12 }

    @Before
    fun allowNotifications() = shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Sends to one contact and returns the text of the last single-part SMS, after checking that
     * it went to that contact's number.
     */
    private fun textSentTo(contact: ContactDO): String {
        runBlocking { (graph.smsSender.get() as SmsSender).sendSmsToContacts(listOf(contact), location) }
        val sms = shadowOf(context.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals(contact.phoneNumber, sms.destinationAddress)
        return sms.text
    }

    @Test
    fun theMessageIsTheContactsOwnThenTheStoredDefaultThenTheStockText() {
        // With SEND_SMS granted the sender goes ahead; without it nothing is sent, as the test for
        // notification 1151 shows.
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        context.settingsRepo.defaultSosMessage = "Come quickly"
        // Ann has a message of her own, so the stored default is passed over and the link follows
        // it after a newline.
        assertEquals(
            "Help me\nhttps://maps.google.com/maps?q=51.5,-0.12",
            textSentTo(ContactDO(id = 1, name = "Ann", phoneNumber = "+15550001", message = "Help me")),
        )
        // No message of its own and no location wanted: the stored default and a bare newline.
        assertEquals("Come quickly\n", textSentTo(ContactDO(id = 2, phoneNumber = "+15550002", isLocationEnabled = false)))
        // An empty default falls through to the stock string resource, still followed by the link.
        context.settingsRepo.defaultSosMessage = ""
        assertEquals(
            context.getString(R.string.sos_action_sending_default_message) + "\nhttps://maps.google.com/maps?q=51.5,-0.12",
            textSentTo(ContactDO(id = 3, phoneNumber = "+15550003")),
        )
        // A message longer than one SMS with its coordinates goes in parts (on the SIM's manager, as
        // a phone divides the text for its subscription).
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1)
        // Nine characters repeated twenty times is 180, and trimming the last space leaves 179;
        // with the newline and the 41-character link that makes 221, more than one SMS.
        val long = "Help me, ".repeat(20).trim()
        runBlocking { (graph.smsSender.get() as SmsSender).sendSmsToContacts(listOf(ContactDO(id = 4, phoneNumber = "+15550004", message = long)), location) }
        // The multipart send is read from the manager for subscription 1, not from the default
        // manager that textSentTo reads.
        val parts = shadowOf(context.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1)).lastSentMultipartTextMessageParams
        assertEquals("+15550004", parts.destinationAddress)
        // Joining the parts gives back the whole text, so the split drops nothing.
        assertEquals("$long\nhttps://maps.google.com/maps?q=51.5,-0.12", parts.parts.joinToString(""))
    }

    /** An SOS goes to the contacts the user may see: personal ones unless the org forbids adding them, business ones while active. */
    @Test
    fun anOrgThatForbidsAddingContactsLeavesOnlyItsBusinessContactsForAnActiveUser() {
        // A time after now, so both the code configs and the user's org membership are unexpired.
        val later = System.currentTimeMillis() + 86_400_000L
        val configs = CodeConfigs(isAllowAddContacts = false, codeConfigsPrivate = CodeConfigsPrivate(expirationDateMillis = later))
        val active = AppUser(codeConfigs = configs, appUserOrgs = AppUserOrgs("org1", OrgUserConfigs(expirationDateMillis = later)))
        val personal = ContactDO(id = 1, phoneNumber = "+15550001")
        val business = ContactDO(id = 2, phoneNumber = "+15550002", isBusiness = true)

        // isAllowAddContacts set to false drops the personal contact, while the business one stays
        // for this active user.
        assertEquals(listOf(business), ContactFilters.filterVisibleContacts(listOf(personal, business), active))
        // Signed out: the device's own contacts only.
        assertEquals(listOf(personal), ContactFilters.filterVisibleContacts(listOf(personal, business), null))
    }

    @Test
    fun withoutTheSmsPermissionNothingIsSentAndNotification1151Says() {
        runBlocking {
            (graph.smsSender.get() as SmsSender).sendSmsToContacts(listOf(ContactDO(phoneNumber = "+15550001")), location)
        }
        // No single-part SMS went out at all.
        assertNull(shadowOf(context.getSystemService(SmsManager::class.java)).lastSentTextMessageParams)
        assertEquals(
            context.getString(R.string.sos_notification_sms_perms_error),
            notifications.getNotification(1151).extras.getCharSequence("android.text").toString(),
        )
    }

    @Test
    fun callsDialTheCallEnabledContactsInOrderAndAskForTheOverlay() {
        // Both permissions are granted; the test for notification 1152 shows that without them
        // nothing is dialled.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        val caller = graph.emergencyCaller.get() as EmergencyCaller
        val contacts = listOf(
            ContactDO(id = 1, phoneNumber = "+15550001", isCall = true),
            ContactDO(id = 2, phoneNumber = "+15550002"),
            ContactDO(id = 3, phoneNumber = "+15550003", isCall = true),
        )
        // Only contacts with isCall set are dialled, in list order, so id 2 is skipped.
        runBlocking { EmergencyCallSequence(contacts, caller).run() }

        // Robolectric hands the started activities back newest first.
        val calls = generateSequence { shadowOf(context).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(Intent.ACTION_CALL, Intent.ACTION_CALL), calls.map { it.action })
        // The tel URIs match the numbers of ids 1 and 3 in that order.
        assertEquals(listOf("+15550001", "+15550003").map { Uri.fromParts("tel", it, null) }, calls.map { it.data })
        // Robolectric grants no overlay permission, so notification 1153 asks for it.
        assertEquals(false, Settings.canDrawOverlays(context))
        assertNotNull(notifications.getNotification(1153))
    }

    @Test
    fun withoutTheCallPermissionsNothingIsDialledAndNotification1152Says() {
        val caller = graph.emergencyCaller.get() as EmergencyCaller
        runBlocking { EmergencyCallSequence(listOf(ContactDO(phoneNumber = "+15550001", isCall = true)), caller).run() }
        // Not a single call activity was started.
        assertNull(shadowOf(context).nextStartedActivity)
        assertEquals(
            context.getString(R.string.sos_notification_call_perms_error),
            notifications.getNotification(1152).extras.getCharSequence("android.text").toString(),
        )
    }

    /**
     * SosWorker (the WorkManager form of the dispatch), made by the app's worker factory: without
     * the location permission notification 1155 says so, the stored contact gets the stock text,
     * and notification 115 ends with what went out.
     */
    @Test
    fun sosWorkerTextsTheStoredContactsAndEndsOnNotification115() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        // provider27 yields the contact repository the worker reads; Ann has no message of her
        // own, so the stock text is expected below.
        runBlocking { (graph.provider27.get() as data.ContactRepository).saveContacts(ContactDO(name = "Ann", phoneNumber = "+15550001")) }
        val executor = java.util.concurrent.Executors.newFixedThreadPool(2)
        val params = androidx.work.WorkerParameters(
            java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), androidx.work.WorkerParameters.RuntimeExtras(), 0, 0,
            executor, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), context.workerFactory,
            { _, _, _ -> TODO() }, { _, _, _ -> TODO() },
        )
        // The app's factory supplies the worker's dependencies; the cast fails if it returns any
        // other type.
        val worker = context.workerFactory.createWorker(context, SosWorker::class.java.name, params) as SosWorker

        // The calls run on the main dispatcher: the work runs elsewhere while the main looper turns.
        val done = executor.submit<androidx.work.ListenableWorker.Result> { runBlocking { worker.doWork() } }
        val end = System.currentTimeMillis() + 30_000
        // Idles the main looper every 20 ms for up to 30 seconds, so the main-dispatcher work the
        // worker waits on can run.
        while (!done.isDone && System.currentTimeMillis() < end) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Waits at most one more second on the future and fails if the work did not succeed.
        assertEquals(androidx.work.ListenableWorker.Result.success(), done.get(1, java.util.concurrent.TimeUnit.SECONDS))
        assertEquals(context.getString(R.string.no_fine_location_permission), notifications.getNotification(1155).extras.getCharSequence("android.text").toString())
        val sms = shadowOf(context.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals("+15550001", sms.destinationAddress)
        // Without the location permission the stock text is followed by a bare newline and no maps
        // link.
        assertEquals(context.getString(R.string.sos_action_sending_default_message) + "\n", sms.text)
        // The sent string is formatted with 1, the one stored contact that was texted.
        assertEquals(context.getString(R.string.sos_worker_sent, 1), notifications.getNotification(115).extras.getCharSequence("android.text").toString())
    }
}
