// Adapter: kotlinx.serialization.json.internal.JsonElementMarker (internal) under its obfuscated
// name: b is isUnmarkedNull.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package n9

import kotlinx.serialization.json.internal.JsonElementMarker

class i(@JvmField val marker: JsonElementMarker) {
    var b: Boolean
        get() = marker.isUnmarkedNull
        set(value) {
            marker.isUnmarkedNull = value
        }
}
