// Adapter: androidx.compose.ui.node.DelegatingNode under its obfuscated name, as a d0.o_2 (a
// Modifier.Node): C is its first delegate. DelegatingNode's delegate is internal and the class
// is no d0.o_2, so the member is only declared here.
package C0

abstract class n_2 : d0.o_2() {
    abstract val C: d0.o_2?
}
