// The app's value-change lambda (R8 merged it with others, told apart by kind): kind 19 is the
// one a read-only field gets, which ignores the text.
package d8

class u0_2(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            19 -> {}
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
