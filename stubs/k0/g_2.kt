// Adapter: ui-graphics' AndroidImageBitmap (an ImageBitmap over an android Bitmap, a) under its
// obfuscated name.
package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
