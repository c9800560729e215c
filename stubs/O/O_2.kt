// Adapter: androidx.compose.material3.BottomSheetScaffoldState under its obfuscated name. The type
// the decompiled code sees wraps the real one (field `state`), which a1.b hands on.
package O

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class O_2(@JvmField val state: BottomSheetScaffoldState)
