package app.prefs;

import android.content.Context;

/** The application context the measurement options read from. */
public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
