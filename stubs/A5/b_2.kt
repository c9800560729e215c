package A5

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.c0_2
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Stands for Hilt's fragment helpers: H = FragmentGetContextFix.isFragmentGetContextFixDisabled,
 * x = DefaultViewModelFactories.getFragmentFactory.
 */
object b_2 {
    @JvmStatic
    fun H(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    @JvmStatic
    fun x(fragment: Fragment, delegate: c0_2): c0_2 = c0_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate))
}
