package alarm.dropdown

import androidx.compose.ui.focus.FocusState

/** A read-only dropdown field's focus (kinds 3 and 5): focused, its menu opens. */
class FocusChangeHandler(private val expanded: R.X_2<Any?>, private val kind: Int) : M8.c_2 {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) {
            expanded.value = true
        }
        return Unit
    }
}

/** A dropdown field's trailing icon (kinds 3 and 4): the arrow, turned while the menu is open. */
class TrailingIcon(private val expanded: R.X_2<Any?>, private val kind: Int) : M8.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        R.o_2.compose(composer) { O.DropdownTrailingIcon(expanded.value as Boolean, null) }
        return Unit
    }
}
