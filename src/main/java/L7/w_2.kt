// The app's no-argument lambda (R8 merged it with others, told apart by kind), written from its
// caller: kind 1 is the SOS settings' delay dropdown's onDismissRequest (app.editor.DropdownLambda),
// which closes the menu by setting its expanded state to false.
package L7

@Suppress("UNCHECKED_CAST")
class w_2(
    private val state: Any?,
    private val kind: Int,
) : M8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            1 -> (state as R.X_2<Any?>).value = false
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
