// Adapter: the row's measure policy (androidx.compose.foundation.layout's RowMeasurePolicy, which
// A.b0_2.a gives) under its obfuscated name, as the real androidx.compose.ui.layout.MeasurePolicy.
package A

typealias d0_2 = androidx.compose.ui.layout.MeasurePolicy
