// Stands for androidx.viewbinding.ViewBindings (view binding's runtime, not on the class path):
// the same lookup, written out.
package app.views

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    /** The first view with [id] under one of [rootView]'s children; null if none. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }
}
