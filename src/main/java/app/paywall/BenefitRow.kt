package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compose.AppSnackbars
import d0.RealModifier

/**
 * AppSnackbars.showTitledSnackbar in the plain Compose form PaywallScreen calls it by for a
 * benefit row: the modifier, the title, the slot drawn after the title in its row ([content]), the leading [icon] and
 * its [iconTint]; handed on to the decompiled one with every other slot left to its default
 * (subtitle, onClick, action icon and tint, onActionClick, background).
 */
@Composable
fun AppSnackbars.showTitledSnackbar(
    modifier: Modifier,
    title: String,
    content: @Composable () -> Unit,
    icon: Painter,
    iconTint: Color
) {
    val composer = R.o_2.of(currentComposer)
    // The slot is drawn after the title in its row (RowScope, composer, changed).
    val slot = Z.b_2.c(-1, { _: Any?, c: Any?, _: Any? -> R.o_2.compose(c, content) }, composer)
    AppSnackbars.showTitledSnackbar(
        RealModifier.of(modifier), title, slot, null, null, p0.b_2(icon), iconTint.value.toLong(),
        null, 0L, null, 0L, composer, 0, 0x8 or 0x10 or 0x80 or 0x100 or 0x200 or 0x400
    )
}
