package app.fling;

import android.view.View;
import app.lists.ListScroller;

/** Scrolls a list while the pointer rests near its edge; TaskRunnable kind 1 takes each step. */
public class FlingScroller {
    public boolean running;
    /** Set when a scroll starts, so the first step starts the clock. */
    public boolean needsStart;
    /** Set when a scroll starts, so the first step cancels the view's touch stream once. */
    public boolean needsCancel;
    public final ScrollerState state = new ScrollerState();
    public final View view;
    public final ListScroller listScroller;

    public FlingScroller(View view, ListScroller listScroller) {
        this.view = view;
        this.listScroller = listScroller;
    }

    /** True while there is a direction to scroll and the view can still scroll that way. */
    public boolean isFinished() {
        return state.direction != 0 && view.canScrollVertically(state.direction);
    }
}
