// Adapter (helper of O.a1.b): the real BottomSheetScaffold, with the decompiled slots as its content.
package O

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetScaffold(sheetContent: Any, modifier: Modifier, scaffoldState: O_2, sheetPeekHeight: Float, topBar: Any?, content: Any) {
    BottomSheetScaffold(
        sheetContent = sheetContent as @Composable ColumnScope.() -> Unit,
        modifier = modifier,
        scaffoldState = scaffoldState.state,
        sheetPeekHeight = sheetPeekHeight.dp,
        topBar = topBar as (@Composable () -> Unit)?,
        content = content as @Composable (PaddingValues) -> Unit,
    )
}
