package app.sync;

/** Where a database lives: its host, namespace and whether the connection is secure. */
public final class WriteRecord {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public WriteRecord(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }
}
