/*
 * Checks that TextButtonContent, placed as a TextButton's content in a bare ComposeView, puts its
 * label into the semantics tree. The label travels in a Ref.ObjectRef, Kotlin's holder for a
 * captured mutable local, and the test reads every text from the unmerged root once the looper has
 * run the composition.
 */
package app.contact

import app.testing.texts
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the button needs none of the app.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class TextButtonContentTest {
    @Test
    fun showsItsTextInATextButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val text = Ref.ObjectRef<String>()
        text.element = "Add contact"
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The decompiled body gets the button's RowScope and the composer through the adapters,
        // as the runtime's bridge hands them over.
        view.setContent {
            TextButton(onClick = {}) {
                // The leading 0 and the trailing 0 are passed unchanged, with the scope and the
                // composer wrapped by the adapters.
                TextButtonContent(0, text).invoke(A.e0_2.of(this), R.o_2.of(currentComposer), 0)
            }
        }
        // Idling the main looper runs the first composition; without it the compose root has no
        // content to read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = texts(root)
        // The message lists every text found, so a failure shows what was drawn instead.
        assertTrue("texts on screen: $texts", "Add contact" in texts)
    }
}
