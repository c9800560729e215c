package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icons of the screens' buttons: closeArrow is the close button's (PaywallActions' header). */
object UserIcons {
    @JvmField
    val closeArrow = Z.a_2(-1523108707, CloseIcon(), false)
}

/** The close icon, drawn with the decompiled caller's composer. */
private class CloseIcon : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
        @Suppress("UNCHECKED_CAST")
        return ((icon as Any) as (Any?, Any?) -> Any?).invoke((composer as R.o_2).composer, changed)
    }
}
