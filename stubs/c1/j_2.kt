// Adapter: androidx.compose.ui.window's Popup composable (AndroidPopup_androidKt) under its
// obfuscated name, called with the decompiled composer: position provider, onDismissRequest,
// properties, content, then $changed and the $default mask.
package c1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

object j_2 {
    @JvmStatic
    fun a(
        positionProvider: PopupPositionProvider, onDismissRequest: M8.a_2?, properties: w_2, content: Z.a_2,
        composer: R.o_2, changed: Int, defaults: Int,
    ) {
        val popup: @Composable () -> Unit = {
            Popup(positionProvider, onDismissRequest?.let { { it.invoke() } }, properties.value) {
                val inner: @Composable () -> Unit = { content.invoke(androidx.compose.runtime.currentComposer, 0) }
                inner()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (popup as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }
}
