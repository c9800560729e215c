// The app's list row (written from its caller, AppScreens.SelectableItemRow, as no file holds its
// body): the whole row is clickable; a leading icon, the title over the subtitle, and a trailing
// icon (the selected item's check) in the given tint. The parameters the caller leaves at their
// defaults (mask bits 0 modifier, 2 title style, 6 icon tint, 9 subtitle style, 10 subtitle colour)
// keep the theme's.
package n8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

object E_2 {
    @JvmStatic
    fun b(
        modifier: d0.p_2?, title: String, titleStyle: L0.J_2?, subtitle: String?, onClick: (() -> Unit)?,
        icon: Painter?, iconTint: Long, trailingIcon: Painter?, trailingTint: Long, subtitleStyle: L0.J_2?,
        subtitleColor: Long, composer: R.o_2, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier as Modifier).fillMaxWidth()
                    .let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(icon, null, Modifier.size(24.dp), if (defaults and 64 != 0) LocalContentColor.current else Color(iconTint.toULong()))
                }
                Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                    Text(title, style = if (defaults and 4 != 0 || titleStyle == null) MaterialTheme.typography.bodyLarge else titleStyle.style)
                    if (subtitle != null) {
                        Text(
                            subtitle,
                            color = if (defaults and 1024 != 0) Color.Unspecified else Color(subtitleColor.toULong()),
                            style = if (defaults and 512 != 0 || subtitleStyle == null) MaterialTheme.typography.bodyMedium else subtitleStyle.style,
                        )
                    }
                }
                if (trailingIcon != null) {
                    Icon(trailingIcon, null, Modifier.size(24.dp), Color(trailingTint.toULong()))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }
}
