// Adapter (helper of O.a1.b): the real BottomSheetScaffold, with the decompiled slots as its content.
package O

import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetScaffold(sheetContent: Any, modifier: Modifier, scaffoldState: O_2, sheetPeekHeight: Float, topBar: Any?, content: Any) {
    BottomSheetScaffold(
        sheetContent = { slot(sheetContent, this, currentComposer) },
        modifier = modifier,
        scaffoldState = scaffoldState.state,
        sheetPeekHeight = sheetPeekHeight.dp,
        topBar = topBar?.let { bar -> { slot(bar, currentComposer) } },
        content = { padding -> slot(content, padding, currentComposer) },
    )
}

/**
 * Runs a decompiled slot with its scope (if any), the composer and no changed bits. A Z.a_2 is a
 * Function2, 3 and 4 at once, so Kotlin's checked cast to one function type refuses it; its own
 * invoke is called instead.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(block: Any, vararg args: Any?) {
    if (block is Z.a_2) {
        if (args.size == 1) block.invoke(args[0], 0) else block.invoke(args[0], args[1], 0)
    } else if (args.size == 1) {
        (block as (Any?, Any?) -> Any?)(args[0], 0)
    } else {
        (block as (Any?, Any?, Any?) -> Any?)(args[0], args[1], 0)
    }
}
