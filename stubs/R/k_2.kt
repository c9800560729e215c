// Adapter: androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker) under its
// obfuscated name; o_2.G() hands this a back where the real composer gives Composer.Empty.
package R

object k_2 {
    @JvmField
    val a: Q_2 = Q_2.empty
}
