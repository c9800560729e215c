// Stand-in: Coil's AsyncImagePainter companion under its obfuscated name (c its DefaultTransform,
// which this stand-in does not use).
package T2

object a_2 {
    @JvmField val c: Any = Any()
}
