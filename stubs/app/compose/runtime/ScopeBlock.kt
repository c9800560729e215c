// Adapter: the MeasurePolicy that compose-ui's LayoutNodeSubcompositionsState.createMeasurePolicy
// makes for a SubcomposeLayout's measure block (node = the state, scope = the block, tabGroup = the
// state's "no intrinsics" message, which the real policy carries itself), under an invented name.
// It hands on to that real policy.
package app.compose.runtime

import androidx.compose.ui.layout.MeasurePolicy

class ScopeBlock(
    val node: SettingsEvent,
    val scope: kotlin.jvm.functions.Function2<Any?, Any?, Unit>,
    val tabGroup: String,
) : MeasurePolicy by node.measurePolicy(scope)
