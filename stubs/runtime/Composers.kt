// Adapter: androidx.compose.runtime.Composer.Empty (what rememberedValue gives before anything
// is remembered) under an invented name.
package runtime

object Composers {
    /** Composer.Empty */
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
