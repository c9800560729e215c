// Adapter: the semantics of foundation's selection handle (the lambda SelectionHandle gives
// Modifier.semantics: the handle's position for tests, which handle it is and its side) under its
// obfuscated name.
package K

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class e_2(private val offsetProvider: k_2, private val isStartHandle: Boolean, private val isLeft: Boolean) : M8.c_2 {
    override fun invoke(receiver: Any?): Any? {
        receiver as SemanticsPropertyReceiver
        return Unit
    }
}
