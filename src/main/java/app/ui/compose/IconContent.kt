package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A snackbar's leading icon slot (AppSnackbars.showTitledSnackbar, kind 0): [painter] in [tint],
 * decorative (no content description), in the 24dp box the snackbar row gives it. Invoked with the
 * composer and the changed flags.
 */
class IconContent(private val painter: p0.b_2, private val tint: Long, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        R.o_2.compose(composer) { Icon(painter, contentDescription = null, Modifier.size(24.dp), tint = Color(tint.toULong())) }
        return Unit
    }
}
