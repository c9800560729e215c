package addeditcontact

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The labels of AppScreenContent kind 1's three buttons (this package's composable singletons). */
object ActionButtonContents {
    @JvmField val first = Z.a_2(-1001, ButtonLabel(com.alvorix.panic_alarm.R.string.contacts_rationale_allow), false)
    @JvmField val second = Z.a_2(-1002, ButtonLabel(com.alvorix.panic_alarm.R.string.contacts_rationale_deny), false)
    @JvmField val third = Z.a_2(-1003, ButtonLabel(com.alvorix.panic_alarm.R.string.contacts_settings), false)
}

/** The label of AppScreenContent kind 0's permission button. */
object SheetButtonContent {
    @JvmField val content = Z.a_2(-1004, ButtonLabel(com.alvorix.panic_alarm.R.string.contacts_allow), false)
}

/** A button's label (RowScope content): the string [resId], drawn with the decompiled composer. */
private class ButtonLabel(private val resId: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        R.o_2.compose(composer) { Text(stringResource(resId)) }
        return Unit
    }
}

/**
 * A contact's move up and move down buttons on the order screen (AppScreenContent kind 2, from
 * ContactListNeighborRenderer): each is enabled while its action is given (a neighbour exists).
 */
object ActionButtons {
    @JvmStatic
    fun Content(modifier: Modifier?, onMoveUp: (() -> Unit)?, onMoveDown: (() -> Unit)?, composer: R.o_2, changed: Int) =
        R.o_2.compose(composer) { MoveButtons(modifier ?: Modifier, onMoveUp, onMoveDown) }
}

@Composable
private fun MoveButtons(modifier: Modifier, onMoveUp: (() -> Unit)?, onMoveDown: (() -> Unit)?) {
    Row(modifier) {
        IconButton(onClick = { onMoveUp?.invoke() }, enabled = onMoveUp != null) {
            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = stringResource(com.alvorix.panic_alarm.R.string.contacts_order_up))
        }
        IconButton(onClick = { onMoveDown?.invoke() }, enabled = onMoveDown != null) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(com.alvorix.panic_alarm.R.string.contacts_order_down))
        }
    }
}
