// The app's content lambda (R8 merged it with others, told apart by kind), written from its caller:
// kind 6 is AppScreens.AccountDialog's dismiss button, a text button labelled v7.c_2.k whose click
// closes the dialog.
package Y7

@Suppress("UNCHECKED_CAST")
class h_2(
    private val kind: Int,
    private val onDismiss: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            6 -> if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                O.a1.l(onDismiss as () -> Unit, null, false, null, null, null, v7.c_2.k, composer, 0, 510)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
