// Adapter: androidx.compose.foundation.layout.FixedDpInsets (WindowInsets(left, top, right,
// bottom) in dp) under its obfuscated name, handing on to the real insets.
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

class X_2(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
