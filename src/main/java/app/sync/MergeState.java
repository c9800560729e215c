package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

/** A merge write: child paths and the values they get. */
public final class MergeState {
    public final Map<String, Object> children;

    public MergeState(Map<String, Object> children) {
        this.children = new LinkedHashMap<>(children);
    }

    public Map<String, Object> toMap() {
        return new LinkedHashMap<>(children);
    }
}
