package toolbar

import input.InputController

/** A toolbar button's click: the keyboard is hidden first, then [onClick] runs. */
class ToolbarAction(val controller: InputController, val onClick: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.hide()
        onClick()
    }
}
