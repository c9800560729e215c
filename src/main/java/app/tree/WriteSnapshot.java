package app.tree;

/** The value a write sets: a plain value, or a map of child values. */
public final class WriteSnapshot {
    public final Object value;

    public WriteSnapshot(Object value) {
        this.value = value;
    }

    /** The value as written; exportFormat is accepted as the caller gives it. */
    public Object toValue(boolean exportFormat) {
        return value;
    }
}
