// Adapter: androidx.compose.ui.draw.CacheDrawScope under its obfuscated name: a wraps the real
// scope (its layoutDirection, its density), and the c_2 is the Density it gives.
package h0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class c_2(@JvmField val a: CacheDrawScope) : Density by a
