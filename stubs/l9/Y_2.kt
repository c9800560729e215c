// Adapter: kotlinx.serialization.internal.SerialDescriptorForNullable (internal and final in the
// library) under its obfuscated name: a descriptor around the original one, a, as the nullable
// descriptor is; it hands every member on to it.
package l9

import kotlinx.serialization.descriptors.SerialDescriptor

class Y_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a
