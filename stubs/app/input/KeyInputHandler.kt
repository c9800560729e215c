// Stands for androidx.compose.ui.input.key.KeyInputModifierNode. The decompiled names take the
// android.view.KeyEvent that the Compose KeyEvent value class wraps.
package app.input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface KeyInputHandler : KeyInputModifierNode {
    fun handleKeyEvent(keyEvent: android.view.KeyEvent): Boolean

    fun handlePreKeyEvent(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = handleKeyEvent(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = handlePreKeyEvent(event.nativeKeyEvent)
}
