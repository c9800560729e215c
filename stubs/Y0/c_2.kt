// Adapter: androidx.compose.ui.unit's DensityImpl (Density(density, fontScale)) under its
// obfuscated name.
package Y0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : b_2, Density by Density(density, fontScale)
