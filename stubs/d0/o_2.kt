// Adapter: androidx.compose.ui.Modifier.Node under its obfuscated name, as the R8-merged focus
// references of app/contact/ActionHandler walk it: a = node, A = isAttached, c = kindSet,
// d = aggregateChildKindSet, f = child (the last three are internal to Compose UI).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.ui.Modifier

abstract class o_2 : Modifier.Node() {
    private val self: Modifier.Node get() = this

    val a: o_2 get() = node as o_2
    val A: Boolean get() = isAttached
    val c: Int get() = self.kindSet
    val d: Int get() = self.aggregateChildKindSet
    val f: o_2? get() = self.child as o_2?
}
