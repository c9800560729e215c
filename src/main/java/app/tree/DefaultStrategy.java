package app.tree;

/** The value a fresh data tree starts with. */
public enum DefaultStrategy {
    DEFAULT
}
