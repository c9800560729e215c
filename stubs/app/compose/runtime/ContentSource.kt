// Adapter: androidx.compose.ui.layout.MeasureResult under an invented name, with the invented
// members the decompiled SubcomposeLayout code (DelegatingHost) implements: filter = alignmentLines,
// callback = rulers, fillViewport = placeChildren. A ContentSource is a real MeasureResult.
package app.compose.runtime

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

interface ContentSource : MeasureResult {
    val filter: Map<*, *>
    val callback: kotlin.jvm.functions.Function1<*, *>

    fun fillViewport()

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> get() = filter as Map<AlignmentLine, Int>

    @Suppress("UNCHECKED_CAST")
    override val rulers: (RulerScope.() -> Unit)? get() = callback as RulerScope.() -> Unit

    override fun placeChildren() = fillViewport()
}
