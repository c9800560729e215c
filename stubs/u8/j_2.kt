package u8

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
 * (made through FragmentComponentManager.createContextWrapper): a Hilt fragment's context.
 */
class j_2 private constructor(wrapper: ContextWrapper) : ContextWrapper(wrapper) {
    /**
     * Unlike Hilt's FragmentContextWrapper, this is a plain ContextWrapper around one, so
     * instanceof checks for that class fail.
     */
    constructor(base: Context?, fragment: Fragment) : this(FragmentComponentManager.createContextWrapper(base, fragment))

    constructor(inflater: LayoutInflater, fragment: Fragment) :
        this(FragmentComponentManager.createContextWrapper(inflater, fragment))
}
