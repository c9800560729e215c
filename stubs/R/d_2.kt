// Adapter: the compose runtime's static helpers that R8 merged into one class (SnapshotStateKt,
// ComposerKt, Updater, ...), under their obfuscated name.
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object d_2 {
    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> L(value: T, policy: SnapshotMutationPolicy<T>): e0_2<T> = e0_2(mutableStateOf(value, policy))

    /**
     * updateChangedFlags(flags) (RecomposeScopeImplKt), the $changed a restarted composable passes
     * on; internal in Kotlin, public on the JVM, so reached by reflection.
     */
    @JvmStatic
    fun W(flags: Int): Int = updateChangedFlags.invoke(null, flags) as Int

    private val updateChangedFlags: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.runtime.RecomposeScopeImplKt")
            .getMethod("updateChangedFlags", Int::class.javaPrimitiveType)
    }

    /**
     * Updater.set(value, block) on a layout node being emitted: the block runs (as an applier
     * change) when the node is inserted or the value differs from the remembered one.
     */
    @JvmStatic
    fun <T, V> S(block: (T, V) -> Unit, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Updater.set, called with the o_2 composer. */
    @JvmStatic
    fun <T, V> S(block: (T, V) -> Unit, composer: o_2, value: V) = S(block, composer.composer, value)
}
