// Stands for Hilt's ViewComponentManager.FragmentContextWrapper (dagger.hilt.android.internal.managers),
// whose constructors are package-private: it is made through FragmentComponentManager.createContextWrapper.
package app.managers

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Any ContextWrapper fits this alias, whereas the real type accepts only Hilt's
 * FragmentContextWrapper.
 */
typealias ContextWrapperComponent = ContextWrapper

fun ContextWrapperComponent(base: Context?, fragment: Fragment): ContextWrapper =
    FragmentComponentManager.createContextWrapper(base, fragment)

fun ContextWrapperComponent(inflater: LayoutInflater, fragment: Fragment): ContextWrapper =
    FragmentComponentManager.createContextWrapper(inflater, fragment)
