package app.iap

import app.location.ScreenState

/**
 * State reducers picked by a number. 13: the Alarm tab's brand header has no configs (no active
 * organisation user is signed in).
 */
class IapEvent(private val kind: Int) : (Any?) -> Any? {
    /** state must be the type its kind expects, or the cast throws. */
    override fun invoke(state: Any?): Any? = when (kind) {
        13 -> (state as ScreenState).copy(configs = null)
        else -> throw IllegalArgumentException("IapEvent($kind)")
    }
}
