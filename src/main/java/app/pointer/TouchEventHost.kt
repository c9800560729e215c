package app.pointer

import android.view.MotionEvent

/**
 * Receives the motion events that a [TouchEventForwarder] passes on.
 */
interface TouchEventHost {
    /** Handles [event]; true when it was consumed. */
    fun onTouchEvent(event: MotionEvent): Boolean
}
