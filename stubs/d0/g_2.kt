// Adapter: androidx.compose.ui.Alignment.Vertical (d0.b_2.x and y, Top and CenterVertically) under
// its obfuscated name.
package d0

typealias g_2 = androidx.compose.ui.Alignment.Vertical
