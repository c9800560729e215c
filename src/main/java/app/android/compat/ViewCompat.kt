package app.android.compat

import android.view.View
import java.util.WeakHashMap

/** View helpers kept per view. */
object ViewCompat {
    /** Per-view animators, dropped with their view. */
    @JvmField
    val viewMap = WeakHashMap<View, Any>()
}
