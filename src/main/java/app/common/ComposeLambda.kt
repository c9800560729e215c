package app.common

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.users.UserListState

/**
 * The organisation's user list's "add user" row (kind 6), shown while maxUsers is positive: a tap
 * hands the list state to [callback]. Invoked as a decompiled lazy-item lambda: (item scope,
 * composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(@JvmField val kind: Int, @JvmField val state: UserListState, @JvmField val callback: Function1<*, *>) :
    Function3<Any?, Any?, Any?, Any?> {
    private val row: @Composable () -> Unit = {
        TextButton(onClick = { (callback as (Any?) -> Any?)(state) }) { Text("Add user") }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as? R.o_2)?.composer ?: composer
        (row as Function2<Any?, Any?, Any?>).invoke(real, 0)
        return Unit
    }
}
