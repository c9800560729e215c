/*
 * Defines the composable contents of the toolbar buttons: back and add icons, each 24 by 24 dp
 * with a description from a string resource, and a padded, centered text label. All three take
 * their color from T.colors.toolbar.content.
 */
package app.org.users

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R

// Button contents
val backButtonContent: @Composable RowScope.() -> Unit = {  Icon(
        painterResource(R.drawable.icon_back),
        contentDescription = getComposeString(R.string.cd_back),
        modifier = Modifier.size(24.dp, 24.dp),
        tint = T.colors.toolbar.content
)
}
/**
 * Uses the same 24 dp size and tint as the back icon.
 */
val addButtonContent: @Composable RowScope.() -> Unit = { Icon(
        painterResource(R.drawable.add_person),
        contentDescription = getComposeString(R.string.cd_add),
        modifier = Modifier.size(24.dp, 24.dp),
        tint = T.colors.toolbar.content

)}
/**
 * Shows text instead of an icon, with 8 dp padding on every side; the typography style is copied
 * so that only the font weight changes.
 */
val labelButtonContent: @Composable RowScope.() -> Unit = {  Text(
        text = getComposeString(R.string.create_user_label),
        modifier = Modifier.padding(8.dp),
        color = T.colors.toolbar.content,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.j.copy(
                fontWeight = FontWeight.d
        )
)}
