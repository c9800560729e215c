// Stand-in: Coil's LocalImageLoader under its obfuscated name (a; this stand-in has no loader).
package T2

object w_2 {
    @JvmField val a: Any = Any()
}
