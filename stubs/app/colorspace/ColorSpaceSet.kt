// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces; conversionTarget is the space
// that Compose's color animation converter works in (ColorSpaces.Oklab).
package app.colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorSpaceSet {
    val conversionTarget: ColorSpace
        get() = ColorSpaces.Oklab
}
