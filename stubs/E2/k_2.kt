// Adapter: the mouse-selection observer (a MouseSelectionObserver) of a TextFieldSelectionManager
// under its obfuscated name: b is its manager (K.N_2), q the manager's updateSelection (private, so
// reached by reflection) as the observer's onStart calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E2

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.TextFieldValue

class k_2(@JvmField val b: K.N_2) {
    /** updateSelection(value, currentPosition, isStartOfSelection, isStartHandle = false, adjustment, isTouchBasedSelection = false) */
    fun q(value: K.N_2.Value, position: Long, isStartOfSelection: Boolean, adjustment: A1.h_2): Long =
        updateSelection.invoke(b.manager, value.value, position, isStartOfSelection, false, adjustment, false) as Long

    private companion object {
        val updateSelection: java.lang.reflect.Method = TextFieldSelectionManager::class.java.getDeclaredMethod(
            "updateSelection-8UEBfa8", TextFieldValue::class.java, Long::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, SelectionAdjustment::class.java,
            Boolean::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }
}
