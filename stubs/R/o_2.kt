// Adapter: androidx.compose.runtime.Composer under its obfuscated name.
//
// Composer is a sealed interface, so the type the decompiled code sees is this wrapper around the
// real composer (field `composer`). Where the real runtime hands a Composer to decompiled code (the
// composable lambdas it invokes, a setContent body), the bridge wraps it with o_2.of; where
// decompiled code hands its o_2 to a real composable, the adapter passes `composer` on.
// The obfuscated members below are the Composer members the decompiled call sites use.
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

class o_2 private constructor(@JvmField val composer: Composer) : runtime.Composer {
    /** Composer.skipping */
    fun x(): Boolean = composer.skipping

    /** Composer.skipToGroupEnd */
    fun L() = composer.skipToGroupEnd()

    /** Composer.consume (CompositionLocal.current) */
    @OptIn(InternalComposeApi::class)
    fun <T> k(local: CompositionLocal<T>): T = composer.consume(local)

    /** Composer.skipping, under the name app.compose.core.GroupComposer (a typealias of o_2) calls. */
    override fun isSkipping(): Boolean = composer.skipping

    /** Composer.skipToGroupEnd, under the name app.compose.core.GroupComposer calls. */
    override fun skipToGroupEnd() = composer.skipToGroupEnd()

    /** Composer.consume, under the name runtime.Composer calls. */
    @OptIn(InternalComposeApi::class)
    override fun <T> consume(local: CompositionLocal<T>): T = composer.consume(local)

    /** Composer.compoundKeyHash, under the name runtime.Composer calls. */
    @OptIn(InternalComposeApi::class)
    override fun getCompoundKeyHash(): Int = composer.compoundKeyHash

    /** Composer.currentCompositionLocalMap, under the name runtime.Composer calls. */
    override fun currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = composer.currentCompositionLocalMap

    /** Composer.startReusableNode, under the name runtime.Composer calls. */
    override fun startReusableNode() = composer.startReusableNode()

    /** Composer.inserting, under the name runtime.Composer calls. */
    override fun getInserting(): Boolean = composer.inserting

    /** Composer.createNode, under the name runtime.Composer calls. */
    @Suppress("UNCHECKED_CAST")
    override fun createNode(factory: Function0<*>) = composer.createNode(factory as () -> Any?)

    /** Composer.useNode, under the name runtime.Composer calls. */
    override fun useNode() = composer.useNode()

    /** Composer.rememberedValue, under the name runtime.Composer calls. */
    override fun rememberedValue(): Any? = composer.rememberedValue()

    /** p(isNode), under the name runtime.Composer calls. */
    override fun end(isNode: Boolean) = p(isNode)

    /** Composer.skipping, under the name runtime.Composer calls. */
    override fun skipping(): Boolean = composer.skipping

    /** Composer.changed(Any?), under the name runtime.Composer calls. */
    override fun changed(value: Any?): Boolean = composer.changed(value)

    /** Composer.changed(Int), under the name runtime.Composer calls. */
    override fun changed(value: Int): Boolean = composer.changed(value)

    /** Composer.changedInstance, under the name runtime.Composer calls. */
    override fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    /** T, under the name runtime.Composer calls. */
    override fun startRestartGroup(key: Int): o_2 = T(key)

    /** r, under the name runtime.Composer calls. */
    override fun endRestartGroup(): m0_2? = r()

    /** Composer.startReplaceGroup, under the name runtime.Composer calls. */
    override fun startReplaceGroup(key: Int) = composer.startReplaceGroup(key)

    /** Composer.updateRememberedValue, under the name runtime.Composer calls. */
    override fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    /** Composer.startReplaceableGroup, under the name PaywallContent2 calls (R) */
    override fun startReplaceableGroup(key: Int) = R(key)

    /** Composer.endReplaceableGroup, under the name PaywallContent2 calls (p) */
    override fun endReplaceableGroup(isNode: Boolean) = p(isNode)

    /** Composer.startReplaceGroup */
    fun R(key: Int) = composer.startReplaceGroup(key)

    /** Composer.endReplaceGroup, or Composer.endNode for a node (isNode) */
    fun p(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** Composer.rememberedValue, with Composer.Empty as R.k_2.a */
    fun G(): Any? = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Empty) k_2.a else it }

    /** Composer.updateRememberedValue */
    fun b0(value: Any?) = composer.updateRememberedValue(value)

    /** Composer.changed(Any?) */
    fun f(value: Any?): Boolean = composer.changed(value)

    /** Composer.changedInstance */
    fun h(value: Any?): Boolean = composer.changedInstance(value)

    /** The composer's parent context, as ComposerImpl.parentContext (its effect context is h()). */
    val b: o_2 get() = this

    /** CompositionContext.effectCoroutineContext, as Composer.applyCoroutineContext gives it. */
    @OptIn(InternalComposeApi::class)
    fun h(): kotlin.coroutines.CoroutineContext = composer.applyCoroutineContext

    /** Composer.changed(Long) */
    fun e(value: Long): Boolean = composer.changed(value)

    /** Composer.compoundKeyHash */
    @OptIn(InternalComposeApi::class)
    val P: Int get() = composer.compoundKeyHash

    /** Composer.currentCompositionLocalMap */
    fun m(): androidx.compose.runtime.CompositionLocalMap = composer.currentCompositionLocalMap

    /** Composer.startReusableNode */
    fun V() = composer.startReusableNode()

    /** Composer.inserting */
    val O: Boolean get() = composer.inserting

    /** Composer.createNode */
    fun l(factory: () -> Any?) = composer.createNode(factory)

    /** Composer.useNode */
    fun e0() = composer.useNode()

    /** Composer.startRestartGroup (the same composer goes on) */
    fun T(key: Int): o_2 { composer.startRestartGroup(key); return this }

    /** Composer.endRestartGroup: the scope to hand the restart block to, null when none */
    fun r(): m0_2? = composer.endRestartGroup()?.let { m0_2(it) }

    /** Composer.startDefaults */
    fun N() = composer.startDefaults()

    /** Composer.endDefaults */
    fun q() = composer.endDefaults()

    /** Composer.defaultsInvalid */
    fun w(): Boolean = composer.defaultsInvalid

    /** Composer.startReplaceableGroup */
    @Suppress("DEPRECATION")
    fun S(key: Int) = composer.startReplaceableGroup(key)

    /** Composer.changed(Int) */
    fun d(value: Int): Boolean = composer.changed(value)

    /** Composer.changed(Boolean) */
    fun g(value: Boolean): Boolean = composer.changed(value)

    /** Composer.consume of a local the decompiled code reads under an adapter type (see MappedLocal). */
    @OptIn(InternalComposeApi::class)
    fun <T, R> k(local: MappedLocal<T, R>): R = local.map(composer.consume(local.local))

    /**
     * A real CompositionLocal whose value the decompiled code reads as an adapter (TextStyle as
     * L0.J_2, Shapes as O.l2_2): k() reads the real local and wraps its value with map.
     */
    class MappedLocal<T, R>(@JvmField val local: CompositionLocal<T>, @JvmField val map: (T) -> R)

    /** RecomposeScopeImpl as endRestartGroup gives it: setting d is ScopeUpdateScope.updateScope. */
    class RestartScope(private val scope: androidx.compose.runtime.ScopeUpdateScope) {
        /** The block (an o_2 and the changed flags) that restarts the group. */
        var d: Function2<Any?, Any?, Any?>? = null
            set(block) {
                field = block
                if (block != null) scope.updateScope { c, changed -> block.invoke(of(c), changed) }
            }
    }

    /** Composer.skipping, under the name app.ui.ContentLambda calls. */
    fun canSkip(): Boolean = composer.skipping

    /** Composer.skipToGroupEnd, under the name app.ui.ContentLambda calls. */
    fun skip() = composer.skipToGroupEnd()

    override fun equals(other: Any?): Boolean = other is o_2 && other.composer === composer

    override fun hashCode(): Int = composer.hashCode()

    companion object {
        /** The o_2 for a Composer the real runtime hands over. */
        @JvmStatic
        fun of(composer: Composer): o_2 = o_2(composer)

        /**
         * Runs [content] with the composer that decompiled code hands over (an o_2 or a real
         * Composer): how a class written in Kotlin for a decompiled call draws a composable.
         */
        @Suppress("UNCHECKED_CAST")
        fun compose(composer: Any?, content: @androidx.compose.runtime.Composable () -> Unit) =
            (content as (Composer, Int) -> Unit)(composer as? Composer ?: (composer as o_2).composer, 0)
    }
}
