package app.widget;

import android.content.Context;

/** The app's search view; pendingUpdate is the posted refresh of its drawable state, or null. */
public class SearchView extends androidx.appcompat.widget.SearchView {
    public Runnable pendingUpdate;

    public SearchView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
