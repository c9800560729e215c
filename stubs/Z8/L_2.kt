// Adapter: Z8.L_2 stands for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow()): the
// read-only view of the state flow a.
package Z8

class L_2(@JvmField val a: Any?)
