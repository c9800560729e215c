// The app's state lambda (R8 merged it with others, told apart by kind): kind 6 is a dropdown's
// onExpandedChange, which stores the new expanded flag in the remembered state.
package b8

@Suppress("UNCHECKED_CAST")
class g_2(
    private val state: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(expanded: Any?): Any? {
        when (kind) {
            6 -> (state as R.X_2<Any?>).value = expanded
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
