// A0.a0_2 is the restart lambda of foundation's selection handle popup (R8 merged it into
// UiHelpers.SelectionHandlePopup; kind 3) under its obfuscated name: it composes the popup again
// with the arguments it had.
package A0

class a0_2(
    private val positionProvider: K.k_2,
    private val alignment: d0.c_2,
    private val content: Z.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        helpers.UiHelpers.SelectionHandlePopup(positionProvider, alignment, content, composer as R.o_2, R.d_2.W(this.changed or 1))
        return Unit
    }
}
