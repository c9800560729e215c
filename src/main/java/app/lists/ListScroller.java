package app.lists;

import android.widget.ListView;

/** Scrolls a ListView and keeps its scroll state (0 = idle). */
public class ListScroller {
    public final ListView list;
    public int scrollState;

    public ListScroller(ListView list) {
        this.list = list;
    }

    public void scrollListBy(int y) {
        list.scrollListBy(y);
    }

    public void setScrollState(int state) {
        scrollState = state;
    }
}
