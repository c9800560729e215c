// Adapter: androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name.
package w0

typealias h_2 = androidx.compose.ui.input.pointer.PointerEventPass
