// Adapter: kotlin.reflect.KClass under its obfuscated name.
package S8

typealias c_2 = kotlin.reflect.KClass<*>
