package app.settings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.providers.HiltUtils
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

// The two HiltUtils calls of the settings fragments, as Hilt's generated fragment code makes them.

/** Hilt's flag that keeps getContext answering after the host context is gone. */
internal fun HiltUtils.isHiltContext(context: Context?): Boolean =
    FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

/** The fragment's view-model factory through Hilt (@HiltViewModel classes), else [delegate]. */
internal fun HiltUtils.createDefaultFactory(
    fragment: Fragment,
    delegate: ViewModelProvider.Factory,
): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegate)
