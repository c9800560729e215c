/*
 * Holds one database's setup: the app and label from the constructor, a platform context built
 * from the Android context and that app, and new token, auth and listener holders. The constructor
 * links the class's own QueryHolder into defaults, so queryHolder() and defaults.queryHolder point
 * to one object.
 */
package app.sync;

import android.content.Context;
import app.arrays.ListenerBinding;
import app.arrays.PlatformContext;
import app.arrays.ServiceContext;
import app.core.AppInstance;
import app.credentials.ConfigHolder;
import app.exec.QueryHolder;
import app.registry.ClockHolder;

/** What a database needs: its app, platform, token sources and the thread its work runs on. */
public class DatabaseConfig {
    public final AppInstance app;
    public final String label;
    public final ConfigHolder tokenProvider = new ConfigHolder();
    public final ServiceContext authContext = new ServiceContext(null, new ClockHolder());
    public final ListenerBinding binding = new ListenerBinding(new ClockHolder());
    public final Defaults defaults = new Defaults();
    private final PlatformContext platform;
    private final QueryHolder queryHolder = new QueryHolder();

    public DatabaseConfig(AppInstance app, Context context, String label) {
        this.app = app;
        this.label = label;
        this.platform = new PlatformContext(context, app);
        // Field initializers have already run here, so defaults exists. Defaults types the field
        // as Object, so readers must cast it back.
        defaults.queryHolder = queryHolder;
    }

    public PlatformContext platform() {
        return platform;
    }

    public QueryHolder queryHolder() {
        return queryHolder;
    }

    /** The defaults the token listeners run with. */
    public static final class Defaults {
        public Object queryHolder;
    }
}
