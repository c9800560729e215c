// Adapter: androidx.compose.ui.platform.InspectorValueInfo under its obfuscated name; R8's
// no-argument constructor gives it no inspector info (NoInspectorInfo).
package D0

import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo

open class Y_2 : InspectorValueInfo(NoInspectorInfo)
