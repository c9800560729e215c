package app.org.users

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.auth.ui.ScreenLambda
import app.orgusers.OrgUserRepository
import com.alvorix.panic_alarm.auth.org.model.OrgUser
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs
import com.alvorix.panic_alarm.auth.org.model.OrgUserWithConfigs
import com.google.firebase.database.FirebaseDatabase
import delegates.SnackbarDelegate
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app's Application class is not in the build yet (README).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class UserListScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theUserListShowsTheEmailsOfTheOrgsUsers() {
        val db = FirebaseDatabase(File(context.filesDir, "firebase-database.json"))
        runBlocking {
            OrgUserRepository(db, CoroutineScope(Dispatchers.IO)).addOrgUsers(
                "org1",
                listOf(
                    OrgUserWithConfigs(OrgUser("Ann", "ann@x.com", "+111"), OrgUserConfigs()),
                    OrgUserWithConfigs(OrgUser("Bob", "bob@y.org", "+222"), OrgUserConfigs()),
                ),
            ).getOrThrow()
        }
        // The screen's LaunchEvent follows SessionManager's user (LoadOrgConfigsCoroutine casts to it):
        // with the setup's plain AuthInteractor that coroutine stops with a ClassCastException on
        // its IO thread, and the list comes from the user the setup hands over.
        val vm = orgUsersViewModel(context, db)
        // The fragment's Hilt view-model factory, as its ComposeView sees it.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
            }
        }
        val fragment = UserListFragment().apply {
            arguments = Bundle().apply { putString("selectedOrg", "org1") }
            session = vm.authInteractor
            snackbarDelegate = SnackbarDelegate(CoroutineScope(Dispatchers.Main))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ScreenLambda(fragment, 18).invoke(currentComposer, 0)
            }
        }

        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = texts((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            if ("ann@x.com" in texts && "bob@y.org" in texts) break
            Thread.sleep(20)
        }
        assertTrue("texts on screen: $texts", "ann@x.com" in texts && "bob@y.org" in texts)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
