// Adapter: androidx.compose.ui.focus.FocusOwnerImpl (internal and final) under its obfuscated
// name, as the reference to its invalidateOwnerFocusState (app/contact/ActionHandler 13) reads
// it: f is rootFocusNode, c onClearFocusForOwner; declared only.
package androidx.compose.ui.focus

abstract class b_2 {
    abstract val f: i0.r_2
    abstract val c: Function0<*>
}
