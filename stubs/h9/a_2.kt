// Adapter: the obfuscated name of kotlinx.serialization.KSerializer.
package h9

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
