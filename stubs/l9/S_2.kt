// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
// name; k is addElement. The class is internal to the library, so this file reaches past that.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package l9

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class S_2(serialName: String, generatedSerializer: GeneratedSerializer<*>?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) {
    fun k(name: String, isOptional: Boolean) = addElement(name, isOptional)
}
