// Adapter: androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name (an
// interface Java can name; its one implementation is s0.b_2, which D0.y0_2.j hands out).
package s0

interface a_2
