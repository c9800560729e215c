package app.codeconfig

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsLogger
import app.config.CodeConfigInteractor
import app.di.SingletonComponent
import app.dispatch.CoroutineDispatchers
import app.org.users.UiStateReducer
import app.session2.AuthInteractor
import app.session2.SessionManager
import app.session2.ThresholdLambda
import app.settings2.AppSettings
import app.snapshot.awaitSnapshot
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import java.time.Duration
import delegates.SnackbarDelegate
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The org configurations job (issue 9): Profile -> Configurations, edit, save to codeConfigs/<code>. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class ConfigurationsScreenTest {
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

    /**
     * Runs the main looper until [find] gives a node of the shown fragment's screen (10 s at most).
     * Compose's main dispatcher outlives Robolectric's per-test looper and Choreographer: in a
     * shared sandbox a dispatch left scheduled by an earlier test is never run, and with it no
     * effect or recomposition (see ContactsListScreenTest); so its queue and a frame are run here.
     */
    private fun await(activity: MainActivity, find: (SemanticsNode) -> Boolean): SemanticsNode {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val frame = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Choreographer.FrameCallback
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            frame.doFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
            val root = ((fragment?.view as? ComposeView)?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
            root?.let { search(it, find) }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not on ${fragment?.javaClass?.name}: ${root?.let { texts(it) }}")
            Thread.sleep(20)
        }
    }

    private fun search(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { search(it, match) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap { texts(it) }

    private fun text(label: String): (SemanticsNode) -> Boolean =
        { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        /** The auth stand-in reads its setting when made: the run starts signed in, with a new instance. */
        private fun newAuth(email: String?) {
            if (email == null) System.clearProperty("firebase.auth.email") else System.setProperty("firebase.auth.email", email)
            FirebaseAuth::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }

        @JvmStatic @BeforeClass fun signIn() = newAuth("boss@acme.org")

        @JvmStatic @AfterClass fun signOut() = newAuth(null)
    }

    @Test
    fun savingTheConfigurationsWritesTheEditedCompanyNameUnderTheCode() {
        val db = FirebaseDatabase.getInstance()
        db.getReference("userOrgs/boss@acme%2Eorg").setValue(mapOf("orgs" to mapOf("org1" to true), "selectedOrg" to "org1"))
        db.getReference("codeConfigs/ACME").setValue(CodeConfigs(code = "ACME", companyName = "Acme", defaultSosMessage = "Help"))
        // The code the user entered (the code screen is not in the build): the session loads its configs.
        val session = (app.c() as SingletonComponent).provider30.get() as SessionManager
        runBlocking { session.authenticate("ACME", UiStateReducer(5), ThresholdLambda(0)) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val profileTab = search((activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text("Profile"))
        assertNotNull(profileTab)
        click(profileTab!!)
        click(await(activity, text("Configurations")))

        val field = await(activity) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Acme" }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Acme Security"))
        await(activity) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Acme Security" }
        click(await(activity, text("Save")))

        // Saved, the screen goes back to the profile.
        await(activity, text("Sign out"))
        // Read back from the database stand-in (its file is the first app's of this sandbox).
        val stored = runBlocking { db.getReference("codeConfigs/ACME").awaitSnapshot().getValue(CodeConfigs::class.java) }
        assertEquals("Acme Security", stored?.companyName)
        assertEquals("Help", stored?.defaultSosMessage)
    }

    /** A save the database refuses leaves the screen open, with the edits kept. */
    @Test
    fun aRefusedSaveKeepsTheScreenOpenWithTheEdits() {
        val c = app.c() as SingletonComponent
        val tried = CompletableDeferred<CodeConfigs>()
        val refusing = object : CodeConfigInteractor {
            override fun codeConfigs(): CodeConfigs? = null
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
        shadowOf(Looper.getMainLooper()).idle()
        vm.onEvent(OnUpdateCodeConfigs(vm.currentState.codeConfigs.copy(companyName = "Acme Security")))
        vm.onEvent(OnSaveCodeConfigs(vm.currentState.codeConfigs))
        assertEquals("Acme Security", runBlocking { withTimeout(10_000) { tried.await() } }.companyName)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NavEventIdle, vm.currentState.navEvent)
        assertEquals(false, vm.currentState.isProgress)
        assertEquals("Acme Security", vm.currentState.codeConfigs.companyName)
    }
}
