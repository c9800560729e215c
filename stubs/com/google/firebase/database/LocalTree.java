// Stand-in for the Firebase Realtime Database server and its client Repo (neither is in this build):
// one in-process JSON tree, kept in a file so that writes are read back in a later run. Values are
// the plain types of CustomClassMapper (String, Long, Double, Boolean, Map); lists are kept as maps
// with the keys "0", "1", ... An empty map is removed, as on the server. Every write is applied
// whole under one lock (so a multi-path update is atomic), then saved, then the value listeners of
// the changed locations are told, on the writing thread.
package com.google.firebase.database;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * No security rules or key checks apply, so keys the real server rejects are stored as given;
 * addListener calls the listener with the current value before it returns, whereas the real client
 * delivers value events asynchronously on the main thread.
 */
final class LocalTree {
    private final File file;
    private Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final DatabaseReference ref;
        final String path;
        final ValueEventListener listener;
        Object last;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.path = ref.path;
            this.listener = listener;
        }
    }

    LocalTree(File file) {
        this.file = file;
        if (file != null && file.isFile()) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                Object loaded = fromJson(new JSONObject(text));
                if (loaded instanceof Map) {
                    root = castMap(loaded);
                }
            } catch (IOException | JSONException e) {
                throw new DatabaseException("Cannot read the database file " + file, e);
            }
        }
    }

    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    static String join(List<String> segments) {
        return String.join("/", segments);
    }

    /** A deep copy of the value at path, or null. */
    synchronized Object read(String path) {
        Object node = root;
        for (String s : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = castMap(node).get(s);
        }
        return copy(node);
    }

    /** Applies every (path, plain value) pair together; null removes. */
    void write(Map<String, Object> updates) {
        List<Registration> changed;
        synchronized (this) {
            changed = applyLocked(updates);
        }
        notifyListeners(changed);
    }

    private List<Registration> applyLocked(Map<String, Object> updates) {
        Map<String, Object> next = castMap(copy(root));
        for (Map.Entry<String, Object> e : updates.entrySet()) {
            List<String> path = segments(e.getKey());
            Object value = resolveServerValues(e.getValue(), readFrom(next, path));
            next = castMap(put(next, path, 0, value));
            if (next == null) {
                next = new TreeMap<>();
            }
        }
        root = next;
        save();
        return new ArrayList<>(registrations);
    }

    /** Runs f on the value at path and stores what it returns, with no other write in between. */
    Object transact(String path, java.util.function.UnaryOperator<Object> f) {
        Object result;
        List<Registration> changed;
        synchronized (this) {
            result = f.apply(read(path));
            Map<String, Object> update = new TreeMap<>();
            update.put(path, result);
            changed = applyLocked(update);
        }
        notifyListeners(changed);
        return result;
    }

    void addListener(DatabaseReference ref, ValueEventListener listener) {
        Registration r = new Registration(ref, listener);
        Object value;
        synchronized (this) {
            registrations.add(r);
            value = read(ref.path);
            r.last = value;
        }
        listener.onDataChange(new DataSnapshot(ref, value));
    }

    /**
     * No location is taken: every registration of listener goes, wherever it was added, while the
     * real Query.removeEventListener acts only on its own query's location.
     */
    synchronized void removeListener(ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    private void notifyListeners(List<Registration> candidates) {
        for (Registration r : candidates) {
            Object value;
            synchronized (this) {
                if (!registrations.contains(r)) {
                    continue;
                }
                value = read(r.path);
                if (Objects.equals(value, r.last)) {
                    continue;
                }
                r.last = value;
            }
            r.listener.onDataChange(new DataSnapshot(r.ref, value));
        }
    }

    private static Object readFrom(Map<String, Object> tree, List<String> path) {
        Object node = tree;
        for (String s : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = castMap(node).get(s);
        }
        return node;
    }

    /** node with value put at path[i..]; null when the result is empty. */
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return prune(value);
        }
        Map<String, Object> map = node instanceof Map ? castMap(node) : new TreeMap<>();
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    private static Object prune(Object value) {
        if (value instanceof List) {
            Map<String, Object> m = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                m.put(String.valueOf(i), list.get(i));
            }
            value = m;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<String, Object> e : castMap(value).entrySet()) {
                Object child = prune(e.getValue());
                if (child != null) {
                    out.put(e.getKey(), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        return value;
    }

    /** Replaces the ServerValue placeholders in value; current is what the location holds now. */
    private static Object resolveServerValues(Object value, Object current) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = castMap(value);
        Object sv = map.get(".sv");
        if (sv != null && map.size() == 1) {
            // Resolves to this process's clock, not the server's clock as the real
            // ServerValue.TIMESTAMP does.
            if ("timestamp".equals(sv)) {
                return System.currentTimeMillis();
            }
            if (sv instanceof Map && castMap(sv).get("increment") instanceof Number) {
                Number delta = (Number) castMap(sv).get("increment");
                Number base = current instanceof Number ? (Number) current : 0L;
                if (delta instanceof Double || base instanceof Double) {
                    return base.doubleValue() + delta.doubleValue();
                }
                return base.longValue() + delta.longValue();
            }
            return value;
        }
        Map<String, Object> out = new TreeMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object child = current instanceof Map ? castMap(current).get(e.getKey()) : null;
            out.put(e.getKey(), resolveServerValues(e.getValue(), child));
        }
        return out;
    }

    private void save() {
        if (file == null) {
            return;
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
                w.write(((JSONObject) toJson(root)).toString(2));
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("rename failed");
            }
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot write the database file " + file, e);
        }
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<String, Object> e : castMap(value).entrySet()) {
                o.put(e.getKey(), toJson(e.getValue()));
            }
            return o;
        }
        return value;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            Map<String, Object> out = new TreeMap<>();
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                out.put(k, fromJson(o.get(k)));
            }
            return out;
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            Map<String, Object> out = new TreeMap<>();
            for (int i = 0; i < a.length(); i++) {
                out.put(String.valueOf(i), fromJson(a.get(i)));
            }
            return out;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
        }
        return value;
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<String, Object> e : castMap(value).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }
}
