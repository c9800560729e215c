// Adapter: foundation's selection handle size (HandleWidth, HandleHeight, in dp) under its
// obfuscated name.
package K

object z_2 {
    @JvmField val a: Float = 25f
    @JvmField val b: Float = 25f
}
