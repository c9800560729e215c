// Adapter: androidx.compose.ui.Modifier.Element under its obfuscated name. An n_2 is a real
// Modifier.Element (decompiled d0.k_2, ComposedModifier, is one).
package d0

import androidx.compose.ui.Modifier

interface n_2 : Modifier.Element
