package app.alarmsound;

/** A key compared by identity; kind tells the keys apart when printed. */
public final class AuthCache {
    public final int kind;

    public AuthCache(int kind) {
        this.kind = kind;
    }
}
