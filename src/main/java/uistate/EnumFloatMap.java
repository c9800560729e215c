package uistate;

import java.util.LinkedHashMap;

public final class EnumFloatMap {
    /**
     * Keeps insertion order; putting an existing key replaces its value but keeps its original
     * position.
     */
    public final LinkedHashMap<Enum<?>, Float> values = new LinkedHashMap<>();

    public final void put(Enum<?> key, float value) {
        values.put(key, value);
    }
}
