package app.pointer

import android.view.MotionEvent

/**
 * Forwards a motion event to the owner's touch event handler.
 */
class TouchEventForwarder(private val owner: TouchEventHost, private val kind: Int) : (MotionEvent) -> Unit {
    /**
     * Passes every event straight to the owner; the kind value plays no part in forwarding.
     */
    override fun invoke(event: MotionEvent) {
        owner.onTouchEvent(event)
    }
}
