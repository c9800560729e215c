// The app's click lambda (R8 merged it with others, told apart by kind): kind 7 hands the row's
// item to the row's onClick.
package F7

@Suppress("UNCHECKED_CAST")
class b_2(
    private val kind: Int,
    private val onClick: Any?,
    private val item: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            7 -> (onClick as (Any?) -> Unit).invoke(item)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
