package app.testing

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [find] gives a node of the shown fragment's screen (10 s at most).
 * Compose's main dispatcher outlives Robolectric's per-test looper and Choreographer: in a
 * shared sandbox a dispatch left scheduled by an earlier test is never run, and with it no
 * effect or recomposition (see ContactsListScreenTest); so its queue and a frame are run here.
 */
fun await(activity: MainActivity, find: (SemanticsNode) -> Boolean): SemanticsNode {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        frame()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
        val root = ((fragment?.view as? ComposeView)?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
        root?.let { search(it, find) }?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("not on ${fragment?.javaClass?.name}: ${root?.let { texts(it) }}")
        Thread.sleep(20)
    }
}

/** Runs one frame of Compose's main dispatcher and the main looper's queue (see [await]). */
fun frame() {
    val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val frame = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Choreographer.FrameCallback
    frame.doFrame(System.nanoTime())
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

fun search(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
    if (match(node)) node else node.children.firstNotNullOfOrNull { search(it, match) }

fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap { texts(it) }

fun text(label: String): (SemanticsNode) -> Boolean =
    { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Clicks [node], or the nearest ancestor that takes clicks. */
fun click(node: SemanticsNode) {
    var n: SemanticsNode? = node
    while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
    n!!.config[SemanticsActions.OnClick].action!!.invoke()
}
