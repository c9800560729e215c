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

class o_2 private constructor(@JvmField val composer: Composer) {
    /** Composer.skipping */
    fun x(): Boolean = composer.skipping

    /** Composer.skipToGroupEnd */
    fun L() = composer.skipToGroupEnd()

    /** Composer.consume (CompositionLocal.current) */
    @OptIn(InternalComposeApi::class)
    fun <T> k(local: CompositionLocal<T>): T = composer.consume(local)

    /** Composer.skipping, under the name app.compose.core.GroupComposer (a typealias of o_2) calls. */
    fun isSkipping(): Boolean = composer.skipping

    /** Composer.skipToGroupEnd, under the name app.compose.core.GroupComposer calls. */
    fun skipToGroupEnd() = composer.skipToGroupEnd()

    /** Composer.changed(value) */
    fun f(value: Any?): Boolean = composer.changed(value)

    /** Composer.changedInstance(value) */
    fun h(value: Any?): Boolean = composer.changedInstance(value)

    /** Composer.rememberedValue */
    fun G(): Any? = composer.rememberedValue()

    /** Composer.updateRememberedValue */
    fun b0(value: Any?) = composer.updateRememberedValue(value)

    /** Composer.startReplaceGroup */
    fun R(key: Int) = composer.startReplaceGroup(key)

    /** ComposerImpl.end(isNode): endNode for a node, else the end of a replace group. */
    fun p(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** Composer.startReusableNode */
    fun V() = composer.startReusableNode()

    /** Composer.inserting */
    val O: Boolean get() = composer.inserting

    /** Composer.compoundKeyHash */
    @OptIn(InternalComposeApi::class)
    val P: Int get() = composer.compoundKeyHash

    /** Composer.currentCompositionLocalMap */
    fun m(): androidx.compose.runtime.CompositionLocalMap = composer.currentCompositionLocalMap

    /** Composer.createNode(factory) */
    fun <T> l(factory: () -> T) = composer.createNode(factory)

    /** Composer.useNode */
    fun e0() = composer.useNode()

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
    }
}
