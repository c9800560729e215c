// Adapter: androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Empty, the
// marker an unset remembered slot holds. R8 merged Empty's class into Q_2, so it is a Q_2 here,
// and R.o_2.G() gives it where the real composer gives Composer.Empty.
package R

object k_2 {
    /** Composer.Empty */
    @JvmField
    val a: Q_2 = Q_2.empty
}
