package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A snackbar's trailing action slot (AppSnackbars.showTitledSnackbar): an icon button showing
 * [icon] in [tint]; a tap gives haptic feedback (long press, as the snackbar's own click does)
 * and then runs [onClick], if any. Invoked with the composer and the changed flags.
 */
class ActionContent(
    private val onClick: (() -> Unit)?,
    private val haptics: s0.a_2,
    private val icon: p0.b_2,
    private val tint: Long,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        R.o_2.compose(composer) {
            IconButton(onClick = {
                (haptics as s0.b_2).a(0)
                onClick?.invoke()
            }) {
                Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = Color(tint.toULong()))
            }
        }
        return Unit
    }
}
