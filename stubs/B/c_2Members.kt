// Adapter (helper of B.c_2): LazyItemScope.animateItem with its default specs, which Java cannot
// call (its $default bridge is synthetic).
package B

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** Modifier.animateItem() on the empty Modifier */
fun animateItemDefault(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
