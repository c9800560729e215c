package app.config;

import app.frames.TaskRunnable;
import app.time.WallClock;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Refreshes the config connection with a fresh installation id and token (TaskRunnable kind 4),
 * no earlier than the stored state allows.
 */
public class TokenRefresher {
    public final Object tokenSource;
    public final ScheduledExecutorService executor;
    public final Store tokenStore = new Store();
    public final WallClock clock = new WallClock();
    /** Whether refreshes may run. */
    public boolean enabled = true;
    /** How many fetches were started. */
    public int fetchCount;

    public TokenRefresher(Object tokenSource, ScheduledExecutorService executor) {
        this.tokenSource = tokenSource;
        this.executor = executor;
    }

    public boolean canRefresh() {
        return enabled;
    }

    /** Runs the refresh again once the stored state allows it. */
    public void scheduleRefresh() {
        long delay = Math.max(0L, tokenStore.current().nextAllowedTime.getTime() - clock.currentTimeMillis());
        executor.schedule(new TaskRunnable(this, 4), delay, TimeUnit.MILLISECONDS);
    }

    /** Keeps the current token state. */
    public static final class Store {
        private TokenState state = new TokenState(new Date(0L));

        public synchronized TokenState current() {
            return state;
        }

        public synchronized void set(TokenState state) {
            this.state = state;
        }
    }
}
