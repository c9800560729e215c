package app.callbacks;

import app.core.AppInstance;
import app.link.ConnectionPool;

/** Drops the connection while the app is in the background and connects again after. */
public class ConnectionStarter implements AppInstance.BackgroundListener {
    public final ConnectionPool pool;

    public ConnectionStarter(ConnectionPool pool) {
        this.pool = pool;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        if (background) {
            pool.interrupt("app_in_background");
        } else {
            pool.connect();
        }
    }
}
