// Adapter: androidx.compose.foundation.layout.HorizontalAlignElement (internal to foundation; the
// element of ColumnScope.align(alignment)), handing on to the real ColumnScopeInstance.align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class HorizontalAlignElement(horizontal: Alignment.Horizontal) :
    Modifier by (with(ColumnScopeInstance) { Modifier.align(horizontal) })
