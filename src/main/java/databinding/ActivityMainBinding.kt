/*
 * Inflates activity_main and keeps direct references to its eight views, so callers reach them
 * without repeated lookups.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import com.alvorix.panic_alarm.R

/** The view binding of res/layout/activity_main.xml, in the shape of a generated binding. */
class ActivityMainBinding private constructor(
    val root: LinearLayout,
    val composeTop: ComposeView,
    val contentContainer: FrameLayout,
    val contentView: FrameLayout,
    val fragmentContainerView: FragmentContainerView,
    val composeView: ComposeView,
    val bottomView: FrameLayout,
    val composeBottom: ComposeView,
) {
    companion object {
        /**
         * The one-argument form inflates with no parent and does not attach.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMainBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityMainBinding {
            // Inflated without attaching so the parent only supplies layout parameters; attaching
            // is a separate step, and attachToParent true with a null parent throws.
            val view = inflater.inflate(R.layout.activity_main, parent, false)
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        /**
         * The root must be a LinearLayout and every id must exist in the layout; otherwise the
         * cast or a !! throws here instead of later at use.
         */
        @JvmStatic
        fun bind(view: View): ActivityMainBinding = ActivityMainBinding(
            view as LinearLayout,
            view.findViewById<ComposeView>(R.id.composeTop)!!,
            view.findViewById<FrameLayout>(R.id.contentContainer)!!,
            view.findViewById<FrameLayout>(R.id.contentView)!!,
            view.findViewById<FragmentContainerView>(R.id.fragmentContainerView)!!,
            view.findViewById<ComposeView>(R.id.composeView)!!,
            view.findViewById<FrameLayout>(R.id.bottomView)!!,
            view.findViewById<ComposeView>(R.id.composeBottom)!!,
        )
    }
}
