// The app's click lambda (R8 merged it with others, told apart by kind): kinds 5 and 10 wrap the
// action a button was given, so a click runs it.
package Y7

@Suppress("UNCHECKED_CAST")
class g_2(
    private val kind: Int,
    private val action: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5, 10 -> (action as () -> Unit).invoke()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
