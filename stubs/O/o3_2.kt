package O

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stands for an R8-merged lambda class; kinds 22 and 23 are fragment-ktx's `viewModels()` owner
 * producers: 22 the fragment itself, 23 the owner the captured producer gives.
 */
class o3_2(private val captured: Any, private val kind: Int) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        22 -> captured as Fragment
        else -> (captured as () -> ViewModelStoreOwner).invoke()
    }
}
