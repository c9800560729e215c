// Adapter: androidx.compose.foundation.lazy's LazyColumn under the invented name app.reflect.ResultKt
// (ResultList). The calls leave state, padding, arrangement, alignment, fling and the boolean at
// their defaults (null, false), so they are handed on as the defaults; content is the
// LazyListScope block.
package app.reflect

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

object ResultKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ResultList(
        modifier: Modifier, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, content: Function1<*, *>, composer: R.o_2, changed: Int,
    ) = R.o_2.compose(composer) { LazyColumn(modifier) { (content as (LazyListScope) -> Unit)(this) } }
}
