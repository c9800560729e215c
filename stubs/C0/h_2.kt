// Adapter: the type of androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash (C0.j_2.g, the
// setter a layout hands w.w_2.e) under its obfuscated name; ComposeUiNode is internal to Kotlin
// callers, so its node parameter is left open.
package C0

typealias h_2 = Function2<*, Int, Unit>
