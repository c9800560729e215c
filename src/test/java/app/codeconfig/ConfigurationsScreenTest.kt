/*
 * Drives the org configurations screen end to end for a signed-in admin, then checks the
 * refused-save path at the view model. The first case stores an org and its code configs in the
 * database and opens the profile. It edits the fields through the UI's semantics, saves, reads
 * codeConfigs/ACME back and then looks for the new company name on the Alarm tab. The second case
 * builds ConfigurationsViewModel directly on an interactor whose save fails. It sends OnInit, an
 * update and a save, and checks that the state stays on the screen with the edit kept. Both cases
 * share one sign-in made before the class and cleared after it.
 */
package app.codeconfig

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.di.SingletonComponent
import app.dispatch.CoroutineDispatchers
import app.org.users.UiStateReducer
import app.session2.AuthInteractor
import app.session2.ThresholdLambda
import app.settings2.AppSettings
import app.snapshot.awaitSnapshot
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.main.MainActivity
import com.google.firebase.database.FirebaseDatabase
import delegates.SnackbarDelegate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import app.testing.await
import app.testing.click
import app.testing.search
import app.testing.tap
import app.testing.text
import app.testing.openProfile
import app.testing.signInAs
import app.testing.storeOrgs
import app.testing.typeInto
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The org configurations job: Profile -> Configurations, edit, save to codeConfigs/<code>, shown on the Alarm tab. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class ConfigurationsScreenTest {
    /**
     * A getter, so each read returns the application Robolectric set up for the case that is
     * running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

    companion object {
        // Sign-in runs once for the whole class. signInAs(null) after the class signs out again,
        // so later classes start with no user.
        @JvmStatic @BeforeClass fun signIn() = signInAs("boss@acme.org")

        @JvmStatic @AfterClass fun signOut() = signInAs(null)
    }

    @Test
    fun savingTheConfigurationsWritesThemUnderTheCodeAndTheAlarmTabShowsTheCompany() {
        val db = FirebaseDatabase.getInstance()
        // The selected org's code configs are loaded with it (the org is the code).
        storeOrgs("boss@acme.org", "ADMIN", "ACME")
        // The default message "Help" has four characters, which is where the "4 / 60" counter
        // awaited below comes from.
        db.getReference("codeConfigs/ACME/defaultSosMessage").setValue("Help")
        val activity = openProfile()
        // The account screen (AppScreens) labels its way to the configurations "Alarm settings".
        tap(activity, "Alarm settings")
        // The company name field is found by its editable text, which shows that the org's configs
        // have reached the form.
        await(activity) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "ACME Inc" }

        // The support contacts, the pickers and the message's counter are there.
        await(activity) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "help@ACME.org" }
        // Each label is awaited in turn, so every picker and the counter must be on screen before
        // any typing starts.
        listOf("Company name size", "Logo size", "Home screen shows", "Toolbar shows", "4 / 60").forEach { await(activity, text(it)) }
        typeInto(activity, "Support phone number", "+15550100")
        // The first switch: users may add their own contacts.
        click(await(activity) { SemanticsProperties.ToggleableState in it.config })
        typeInto(activity, "Company name", "Acme Security")
        // The message is cut to its first 60 characters.
        val message = "Help now".padEnd(70, '!')
        typeInto(activity, "Default SOS message", message)
        await(activity) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == message.take(60) }
        // The counter counts only the kept characters, so it reads exactly its limit.
        await(activity, text("60 / 60"))
        // The top bar's save (AuthScreenContent kind 8).
        click(await(activity) { "Save" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

        // Saved, the screen goes back to the profile.
        await(activity, text("Sign out"))
        // awaitSnapshot suspends, so runBlocking waits for the stored node and then maps it to
        // CodeConfigs.
        val stored = runBlocking { db.getReference("codeConfigs/ACME").awaitSnapshot().getValue(CodeConfigs::class.java) }
        assertEquals("Acme Security" to message.take(60), stored?.companyName to stored?.defaultSosMessage)
        // isAllowAddContacts is false after a single click on the first switch, so that switch
        // started in the on position.
        assertEquals("+15550100" to false, stored?.customerSupportPhoneNumber to stored?.isAllowAddContacts)
        // The bottom bar is its own compose view, so its semantics tree is searched apart from the
        // screen's tree.
        click(search((activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text("Alarm"))!!)
        await(activity, text("Acme Security"))
    }

    /** A save the database refuses leaves the screen open, with the edits kept. */
    @Test
    fun aRefusedSaveKeepsTheScreenOpenWithTheEdits() {
        // The app's singleton component supplies the real settings, analytics, auth and snackbar
        // objects. Only the interactor is replaced.
        val c = app.c() as SingletonComponent
        val tried = CompletableDeferred<CodeConfigs>()
        // saveCodeConfigs first completes tried with the configs it was given and then returns a
        // failure. This lets the case wait for the attempt before it checks the state.
        val refusing = object : CodeConfigInteractor {
            override fun codeConfigs(): CodeConfigs? = null
            // The source emits an org with code ACME and company name Acme, which is what OnInit
            // loads into the state.
            override fun codeConfigsSource() = MutableStateFlow<CodeConfigs?>(CodeConfigs(code = "ACME", companyName = "Acme"))
            override suspend fun saveCodeConfigs(codeConfigs: CodeConfigs): Result<Unit> {
                tried.complete(codeConfigs)
                return Result.failure(IllegalStateException("Permission denied"))
            }
            override suspend fun authenticate(value: String, errorHandler: UiStateReducer, navigation: ThresholdLambda) {}
        }
        // As app/di builds it (ServiceFactory 11), on the refusing interactor.
        val vm = ConfigurationsViewModel(
            c.appSettings.get() as AppSettings, c.analyticsLog.get() as AnalyticsLogger, c.authInteractor.get() as AuthInteractor,
            CoroutineDispatchers(), CoroutineScope(Dispatchers.IO), refusing, c.snackbarDelegate.get() as SnackbarDelegate,
        )
        vm.onEvent(OnInit)
        // Idling the main looper lets the work OnInit posted there run before the update is sent.
        shadowOf(Looper.getMainLooper()).idle()
        // The update is copied from the loaded state, so companyName is the only field that
        // changes.
        vm.onEvent(OnUpdateCodeConfigs(vm.currentState.codeConfigs.copy(companyName = "Acme Security")))
        vm.onEvent(OnSaveCodeConfigs(vm.currentState.codeConfigs))
        // Waiting up to 10 seconds on tried proves that the save reached the interactor carrying
        // the edited name.
        assertEquals("Acme Security", runBlocking { withTimeout(10_000) { tried.await() } }.companyName)
        // The sleep and the second idle give the failure's handling time to post back to the main
        // thread before the state is read.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // navEvent is still NavEventIdle, so the screen does not navigate back after the failure.
        // Progress is cleared and the edited name is kept.
        assertEquals(NavEventIdle, vm.currentState.navEvent)
        assertEquals(false, vm.currentState.isProgress)
        assertEquals("Acme Security", vm.currentState.codeConfigs.companyName)
    }
}
