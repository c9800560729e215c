package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The app's switch row with an icon, a title and a summary line (O8.a_2.c, written from its one
 * caller, the SOS settings form's delay-beep switch): a tap on the row or the switch hands the new
 * value to onCheckedChange. [iconTint] 0 (the caller's default) is the content colour.
 */
@Composable
fun SwitchItemRow(
    onCheckedChange: (Any?) -> Any?, checked: Boolean, title: String, modifier: Modifier?, summary: String?,
    icon: Painter?, iconTint: Long,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            val tint = if (iconTint == 0L) LocalContentColor.current else Color(iconTint.toULong())
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
        }
        Column(Modifier.padding(start = 16.dp).weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) Text(summary, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** [SwitchItemRow] for the decompiled caller (O8.a_2.c), given the composer. */
object SwitchItemRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchItemRow(
        onCheckedChange: (Any?) -> Any?, checked: Boolean, title: String, modifier: Modifier?, summary: String?,
        icon: Painter?, iconTint: Long, composer: Composer,
    ) {
        val row: @Composable () -> Unit = { SwitchItemRow(onCheckedChange, checked, title, modifier, summary, icon, iconTint) }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
