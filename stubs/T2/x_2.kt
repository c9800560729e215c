// Stand-in: Coil's SubcomposeAsyncImageScope under its obfuscated name: b is the painter, whose
// state (E) the content reads.
package T2

import androidx.compose.runtime.mutableStateOf

class x_2(@JvmField val b: Painter) {
    /** AsyncImagePainter: E its state. */
    class Painter {
        @JvmField val E = mutableStateOf<h_2>(e_2.a)
    }
}
