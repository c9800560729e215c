package app.input

import android.view.KeyEvent
import androidx.compose.ui.Modifier.Node as NodeBase
import androidx.compose.ui.input.key.KeyEvent as KeyInput

class KeyInterceptor : NodeBase(), KeyInputHandler {

   var preKeyListener : ((KeyInput) -> Boolean)? = null
   var keyListener : ((KeyInput) -> Boolean)? = null

   override fun handleKeyEvent(keyEvent: KeyEvent): Boolean {
      // With no listener set, the event is reported as not consumed.
      return keyListener?.invoke(KeyInput(keyEvent)) ?: false
   }

   override fun handlePreKeyEvent(keyEvent: KeyEvent): Boolean {
      // With no listener set, the event is reported as not consumed.
      return preKeyListener?.invoke(KeyInput(keyEvent)) ?: false
   }
}
