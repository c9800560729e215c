package app.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Composables of the Emergency contacts list, called with the decompiled composer. */
object UserMapper {
    /**
     * One action row of the list (ContactActionItems; ContactRowContent variant 0 restarts it): the
     * [iconRes] icon and the [titleRes] text; a tap runs [onClick].
     */
    @JvmStatic
    fun actionItem(titleRes: Int, iconRes: Int, onClick: Function0<*>, composer: R.o_2, changed: Int) {
        val content: @Composable () -> Unit = { ActionItem(titleRes, iconRes, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?)(composer.composer, changed or 1)
    }
}

@Composable
private fun ActionItem(titleRes: Int, iconRes: Int, onClick: Function0<*>) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        Text(stringResource(titleRes))
    }
}
