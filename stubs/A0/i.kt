// Adapter: androidx.compose.ui.layout.ContentScale's companion under its obfuscated name (a is
// ContentScale.Fit).
package A0

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField val a: ContentScale = ContentScale.Fit
}
