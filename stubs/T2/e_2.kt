// Stand-in: Coil's AsyncImagePainter.State.Error under its obfuscated name: the image is not shown
// (not read yet, or it could not be read).
package T2

class e_2 private constructor() : h_2 {
    companion object {
        @JvmField val a = e_2()
    }
}
