// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.ClickableTextField again with the arguments it had,
// its changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
package n8

import app.ui.screens.AppScreens

@Suppress("UNCHECKED_CAST")
class g_2(
    private val value: String,
    private val onClick: Any?,
    private val modifier: Any?,
    private val enabled: Boolean,
    private val textStyle: Any?,
    private val label: Any?,
    private val visualTransformation: Any?,
    private val keyboardOptions: Any?,
    private val keyboardActions: Any?,
    private val maxLines: Int,
    private val minLines: Int,
    private val interactionSource: Any?,
    private val shape: Any?,
    private val colors: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        AppScreens.ClickableTextField(value, onClick as () -> Unit, modifier as d0.p_2?, enabled, textStyle as L0.J_2?, label as Z.a_2?, visualTransformation, keyboardOptions as G.f0_2?, keyboardActions as G.e0_2?, maxLines, minLines, interactionSource as z.j_2?, shape as F.e_2?, colors as O.t3_2?, composer, R.d_2.W(changed or 1))
        return Unit
    }
}
