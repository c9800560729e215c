// Adapter: androidx.compose.foundation.layout.RowScope (a button's content scope) under an invented
// name: the same adapter as the obfuscated A.e0_2, which composable lambdas hand to their blocks.
package layout

typealias ButtonScope = A.e0_2
