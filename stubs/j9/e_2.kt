// Adapter: the obfuscated name of kotlinx.serialization.descriptors.SerialDescriptor.
package j9

typealias e_2 = kotlinx.serialization.descriptors.SerialDescriptor
