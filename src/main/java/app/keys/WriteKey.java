/*
 * Identifies a connection by host, namespace and secure flag, with value equality and a URL-like
 * string form.
 */
package app.keys;

import java.util.Objects;

/** The key of a database connection: host, namespace and the secure flag. */
public final class WriteKey {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public WriteKey(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WriteKey)) {
            return false;
        }
        WriteKey other = (WriteKey) o;
        // Comparing the boolean first skips both string comparisons when the flags differ.
        return secure == other.secure && host.equals(other.host) && namespace.equals(other.namespace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, namespace, secure);
    }

    @Override
    public String toString() {
        return (secure ? "https" : "http") + "://" + host + "/" + namespace;
    }
}
