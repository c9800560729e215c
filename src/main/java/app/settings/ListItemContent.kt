package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One row of a selectable list (the content of ActionLambda kind 5): the item at the position,
 * checked when [selection] maps it to true; a tap hands the item to [onItemClick]. Invoked as a
 * decompiled lazy-item lambda: (item scope, position, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class ListItemContent(
    @JvmField val selection: Map<*, *>,
    @JvmField val list: List<*>,
    @JvmField val onItemClick: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row: @Composable (Int) -> Unit = { index ->
        val item = list[index]
        val onClick = { (onItemClick as (Any?) -> Any?)(item); Unit }
        ListItem(
            headlineContent = { Text(item.toString()) },
            modifier = Modifier.clickable(onClick = onClick),
            trailingContent = { Checkbox(checked = selection[item] == true, onCheckedChange = { onClick() }) },
        )
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as? R.o_2)?.composer ?: composer
        (row as Function3<Any?, Any?, Any?, Any?>).invoke(index, real, 0)
        return Unit
    }
}
