package alarm.screen

/**
 * What the panels of MultiCaseLambda kind 1 act on; their buttons (ScreenAction kinds 10 to 15)
 * hand it their kind. No file in the tree implements it or constructs kind 1.
 */
fun interface ScreenController {
    fun onAction(kind: Int)
}

/** A panel button's click (kinds 10 to 15): tells the controller which button it was. */
class ScreenAction(private val controller: ScreenController?, private val kind: Int) : M8.a_2 {
    override fun invoke(): Any? {
        controller?.onAction(kind)
        return Unit
    }
}

/** A read-only dropdown field's value change (kinds 16 and 18): the field is only picked from, so it keeps its value. */
class ValueChangeHandler(private val kind: Int) : M8.c_2 {
    override fun invoke(value: Any?): Any? = Unit
}

/**
 * MultiCaseLambda kind 1's content in its Surface (kind 1 here), given the scaffold's padding, the
 * host state, its owner, the focus manager and the routes; no file shows what it draws, so it
 * shows nothing.
 */
class ScreenContent(
    private val padding: Any?,
    private val hostState: Any?,
    private val owner: Any?,
    private val focusManager: Any?,
    private val routes: Map<*, *>?,
    private val kind: Int,
) : M8.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
