// Adapter: the type of androidx.compose.ui.node.ComposeUiNode.Constructor (C0.j_2.b, the node
// factory a layout hands composer.l) under its obfuscated name; ComposeUiNode is internal to Kotlin
// callers, so the factory is seen as giving Any?.
package C0

typealias i = () -> Any?
