package C0

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Stands for an R8-merged lambda class; kind 24 is fragment-ktx's `viewModels()` factory
 * producer: the owner's default factory, else the fragment's.
 */
class F_2(private val kind: Int, private val fragment: Fragment, private val owner: Lazy<Any>) : () -> Any {
    override fun invoke(): Any =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
