// Stand-in: Coil's Size (Coil is not in the build) under its obfuscated name: its width a and
// height b, each a pixel count (Int) or undefined (null); c is Size.ORIGINAL.
package d3

class g_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    companion object {
        @JvmField val c = g_2(null, null)
    }
}
