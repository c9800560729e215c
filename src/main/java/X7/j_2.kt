// The app's one-argument lambda (R8 merged it with others, told apart by kind), written from its
// caller: kind 3 is the onValueChange of the SOS settings' read-only delay field
// (app.editor.DropdownLambda), which takes no typing, so the value is dropped.
package X7

class j_2(
    private val kind: Int,
) : M8.c_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
