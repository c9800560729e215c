// Adapter: androidx.compose.runtime.Updater's set under an invented name, handing on to its
// obfuscated adapter R.d_2.S.
package runtime

object Updaters {
    /** Updater.set(value, block) on the layout node being emitted */
    @JvmStatic
    fun <T, V> set(block: (T, V) -> Unit, composer: Composer, value: V) = R.d_2.S(block, composer as R.o_2, value)
}
