// Stand-in: Coil's AsyncImagePainter.State.Success (a the image's painter) under its obfuscated name.
package T2

import androidx.compose.ui.graphics.painter.Painter

class g_2(@JvmField val a: Painter) : h_2
