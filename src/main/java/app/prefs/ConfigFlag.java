package app.prefs;

/** A measurement setting with its default. */
public final class ConfigFlag<V> {
    public final String name;
    public final V defaultValue;

    public ConfigFlag(String name, V defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The override when given, else the default. */
    public V get(V override) {
        return override != null ? override : defaultValue;
    }
}
