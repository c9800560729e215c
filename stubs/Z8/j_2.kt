// Adapter: Z8.j_2 stands for kotlinx.coroutines.flow's default equivalence of
// distinctUntilChanged (variant 1: old == new).
package Z8

class j_2(val variant: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
