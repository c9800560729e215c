package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list to pick from (DispatchLambda kind 5 composes it again; no file holds its body, so it is
 * written from that caller): one row per item, its text, a tap on which hands the item to onSelect.
 */
object SelectionLists {
    @JvmStatic
    fun SelectionList(items: List<*>, onSelect: Function1<Any?, Any?>, modifier: d0.m_2?, composer: R.o_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                items.forEach { item ->
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(16.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }
}
