package app.widget;

import android.content.Context;

/**
 * The search text field; f is set while a request to show the soft keyboard waits for the field
 * to be ready.
 */
public class SearchAutoComplete extends androidx.appcompat.widget.SearchView.SearchAutoComplete {
    public boolean f;

    public SearchAutoComplete(Context context) {
        super(context);
    }
}
