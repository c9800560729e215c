// Adapter: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package A

typealias C_2 = androidx.compose.ui.layout.MeasurePolicy
