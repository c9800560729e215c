package actions

import R.X_2

/**
 * A dropdown option's click (R8-merged; kind 2 is ScreenContentLambda2's option list): [option]
 * goes to [onSelect] unless it is already [current], then the menu closes ([expanded] false).
 */
class SelectOptionAction(
    @JvmField val option: String,
    @JvmField val current: String,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val expanded: X_2<*>,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (option != current) onSelect(option)
        (expanded as X_2<Any?>).value = false
        return Unit
    }
}
