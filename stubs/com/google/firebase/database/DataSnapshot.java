// Stand-in: com.google.firebase.database.DataSnapshot (the Firebase Realtime Database is not in this
// build): a copy of the value at one location of the LocalTree stand-in.
package com.google.firebase.database;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    /** The value as String, Long, Double, Boolean, Map or List (a map keyed 0..n-1), or null. */
    public Object getValue() {
        return plain(value);
    }

    /** The value as an instance of type (an object is filled from its fields), or null. */
    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(value, valueType);
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String s : LocalTree.segments(path)) {
            node = node instanceof Map ? LocalTree.castMap(node).get(s) : null;
        }
        return new DataSnapshot(ref.child(path), LocalTree.copy(node));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return value instanceof Map && !LocalTree.castMap(value).isEmpty();
    }

    public long getChildrenCount() {
        return value instanceof Map ? LocalTree.castMap(value).size() : 0;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : LocalTree.castMap(value).entrySet()) {
                out.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = LocalTree.castMap(node);
        int max = -1;
        boolean allIndexes = true;
        for (String k : map.keySet()) {
            try {
                int i = Integer.parseInt(k);
                if (i < 0 || !String.valueOf(i).equals(k)) {
                    allIndexes = false;
                    break;
                }
                max = Math.max(max, i);
            } catch (NumberFormatException e) {
                allIndexes = false;
                break;
            }
        }
        // As on the server: integer keys that fill at least half of 0..max read back as a list.
        if (allIndexes && max >= 0 && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(plain(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.put(e.getKey(), plain(e.getValue()));
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
