package app.frames;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view that keeps the last touch or hover event it saw, so that a posted TaskRunnable can resend
 * it while the pointer rests.
 */
public class ChartView extends View {
    /** The last event received, or null. */
    public MotionEvent lastTouchEvent;
    /** The event time given to a resent event. */
    public long touchFlag;

    public ChartView(Context context) {
        super(context);
    }

    /**
     * Sends a copy of event with its action replaced by action and its time set to eventTime:
     * hover actions (or any, with forceHover) as a generic motion event, the rest as a touch event.
     */
    public void dispatchTouch(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(),
                event.getY(), event.getMetaState());
        try {
            boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_MOVE
                    || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT;
            if (hover) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
