// Adapter: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated
// name, handing on to the real manager it wraps (its internal members; the private drag fields by
// reflection): h enabled, j() value, d state, i focusRequester, l dragBeginPosition (a packed
// Offset), q previousRawDragOffset, f enterSelectionMode. The values it gives are wrapped in the
// nested classes under the members the decompiled code reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class N_2(manager: Any) {
    /** The real manager (given as Any: its type is internal). */
    internal val manager = manager as TextFieldSelectionManager

    /** enabled */
    fun h(): Boolean = manager.enabled

    /** value */
    fun j(): Value = Value(manager.value)

    /** state */
    val d: State? get() = manager.state?.let { State(it) }

    /** focusRequester */
    val i: Focus? get() = manager.focusRequester?.let { Focus(it) }

    /** dragBeginPosition */
    var l: Long
        get() = field("dragBeginPosition").getLong(manager)
        set(value) = field("dragBeginPosition").setLong(manager, value)

    /** previousRawDragOffset */
    var q: Int
        get() = field("previousRawDragOffset").getInt(manager)
        set(value) = field("previousRawDragOffset").setInt(manager, value)

    /** enterSelectionMode(showFloatingToolbar) */
    fun f(showFloatingToolbar: Boolean) = manager.enterSelectionMode(showFloatingToolbar)

    private fun field(name: String) = TextFieldSelectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** TextFieldValue: a is its annotatedString. */
    class Value(@JvmField val value: TextFieldValue) {
        @JvmField
        val a = Text(value.annotatedString)
    }

    /** AnnotatedString: a is its text. */
    class Text(@JvmField val text: AnnotatedString) {
        @JvmField
        val a: String = text.text
    }

    /** LegacyTextFieldState: d() is its layoutResult. */
    class State(state: Any) {
        internal val state = state as LegacyTextFieldState

        fun d(): Any? = state.layoutResult
    }

    /** FocusRequester: b() is requestFocus(). */
    class Focus(@JvmField val requester: FocusRequester) {
        fun b() = requester.requestFocus()
    }
}
