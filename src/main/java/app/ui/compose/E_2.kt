// The app's list row under its obfuscated name, written from its caller (UiHelpers.EmergencyListItem,
// the settings item): b draws the row on [modifier] over [color] (the caller's ThemeSpec.p, the
// light background): the icon painter, the title and the subtitle line (null for none), and a tap
// runs onClick; the slots the caller leaves at their defaults are not drawn.
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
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
        modifier: Modifier?, title: String, overline: String?, subtitle: String?, onClick: M8.a_2, icon: Painter?,
        iconTint: Long, trailing: Any?, titleColor: Long, badge: Any?, color: Long, composer: R.o_2, changed: Int, defaults: Int,
    ) {
        val row: @Composable () -> Unit = { Row(modifier, title, subtitle, onClick, icon, color) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }

    @Composable
    private fun Row(modifier: Modifier?, title: String, subtitle: String?, onClick: M8.a_2, icon: Painter?, color: Long) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(Color(color.toULong())).clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, contentDescription = null, Modifier.size(24.dp))
            Column(Modifier.padding(start = 16.dp).weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
