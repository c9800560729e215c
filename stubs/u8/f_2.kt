package u8

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Stands for dagger.hilt.android.internal.managers.FragmentComponentManager: c() =
 * generatedComponent(), b(context) = findActivity(context).
 */
class f_2(fragment: Fragment) {
    private val manager = FragmentComponentManager(fragment)

    fun c(): Any = manager.generatedComponent()

    companion object {
        @JvmStatic
        fun b(context: Context?): Context = FragmentComponentManager.findActivity(context)
    }
}
