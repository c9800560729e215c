/*
 * Wraps each Android KeyEvent in a Compose KeyEvent and passes it to the matching listener, for
 * both the pre-key and the key phase.
 */
package app.input

import android.view.KeyEvent
import androidx.compose.ui.Modifier.Node

class KeyInterceptor : Node(), KeyInputHandler {

   var preKeyListener : ((androidx.compose.ui.input.key.KeyEvent) -> Boolean)? = null
   var keyListener : ((androidx.compose.ui.input.key.KeyEvent) -> Boolean)? = null

   override fun handleKeyEvent(keyEvent: KeyEvent): Boolean {
      // A null listener yields false, so the event is left unhandled.
      return keyListener?.invoke(androidx.compose.ui.input.key.KeyEvent(keyEvent)) ?: false
   }

   override fun handlePreKeyEvent(keyEvent: KeyEvent): Boolean {
      return preKeyListener?.invoke(androidx.compose.ui.input.key.KeyEvent(keyEvent)) ?: false
   }
}
