// Adapter: A8.n_2 is a class of R8-merged no-argument lambdas (in the kotlin.collections package,
// but the lambdas are the app's), chosen by kind. Kind 15 is AwaitSheetCoroutine's snapshotFlow
// block: the bottom sheet's current value.
package A8

import androidx.compose.material3.ExperimentalMaterial3Api

class n_2(val owner: Any?, val kind: Int) : () -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(): Any? = when (kind) {
        15 -> (owner as O.r2_2).state.currentValue
        else -> throw IllegalArgumentException("kind $kind")
    }
}
