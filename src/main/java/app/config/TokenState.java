package app.config;

import java.util.Date;

/** The cached token state: no new fetch may start before nextAllowedTime. */
public final class TokenState {
    public final Date nextAllowedTime;

    public TokenState(Date nextAllowedTime) {
        this.nextAllowedTime = nextAllowedTime;
    }
}
