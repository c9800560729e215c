// Adapter: material3's DraggableAnchors (internal: a sheet's anchors, MapDraggableAnchors) under
// its obfuscated name: a is the map from each anchored value to its position.
package P

import androidx.compose.material3.SheetValue

class L_2(@JvmField val a: Map<SheetValue, Float>)
