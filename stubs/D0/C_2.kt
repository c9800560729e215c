// Adapter: androidx.compose.ui.platform.AndroidComposeView under its obfuscated name, as the
// R8-merged references of app/frames reach it: E0 its end-apply-changes listeners (i contains,
// b add), v onFetchFocusRect, focusOwner, getLayoutDirection_2 the layout direction, and the
// static e onRequestFocusForOwner. AndroidComposeView is internal and final and keeps these
// private (Compose runs its own references), so the members are only declared.
package D0

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.unit.LayoutDirection

abstract class C_2(context: Context) : ViewGroup(context) {
    abstract val E0: Listeners
    abstract val focusOwner: Any

    abstract fun v(): j0.d_2?

    abstract fun getLayoutDirection_2(): LayoutDirection

    abstract class Listeners {
        abstract fun i(listener: Function0<*>?): Boolean

        abstract fun b(listener: Function0<*>?)
    }

    companion object {
        /** onRequestFocusForOwner: focused already, or the view's own requestFocus from that side. */
        @JvmStatic
        fun e(view: C_2, direction: i0.b_2?, rect: j0.d_2?): Boolean =
            view.isFocused || view.hasFocus() ||
                view.requestFocus(direction?.let { i0.d_2.J(it.a) } ?: android.view.View.FOCUS_DOWN, rect?.let { k0.K_2.B(it) })
    }
}
