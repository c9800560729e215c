// Adapter: the compose runtime's static helpers that R8 merged into one class (SnapshotStateKt,
// ComposerKt, Updater, ...), under their obfuscated name.
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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

    /** Updater.set with the decompiled composer. */
    @JvmStatic
    fun <T, V> S(block: (T, V) -> Unit, composer: o_2, value: V) = S(block, composer.composer, value)

    /** DisposableEffect(key, effect): effect runs on entering, its result's dispose on leaving or a new key. */
    @JvmStatic
    fun c(key: Any?, effect: M8.c_2, composer: o_2) {
        disposableEffect.invoke(null, key, effect, composer.composer, 0)
    }

    private val disposableEffect: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.runtime.EffectsKt").getMethod(
            "DisposableEffect", Any::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope, again when key changes. */
    @JvmStatic
    fun f(block: Function2<Any?, Any?, Any?>, composer: o_2, key: Any?) {
        launchedEffect.invoke(null, key, block, composer.composer, 0)
    }

    private val launchedEffect: java.lang.reflect.Method by lazy {
        // A @Composable function, which only composable code can call from Kotlin source.
        Class.forName("androidx.compose.runtime.EffectsKt").getMethod(
            "LaunchedEffect", Any::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    /** snapshotFlow(block): block's value, again each time a snapshot state it read changes. */
    @JvmStatic
    fun <T> T(block: () -> T): SnapshotFlow<T> = SnapshotFlow(snapshotFlow(block))

    /** The flow snapshotFlow makes (a SafeFlow): b is its collect. */
    class SnapshotFlow<T>(private val flow: Flow<T>) : Flow<T> by flow {
        suspend fun b(collector: FlowCollector<T>) = flow.collect(collector)
    }
}
