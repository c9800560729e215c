// Adapter: kotlinx.coroutines.flow.StateFlow under its obfuscated name.
package Z8

typealias c0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
