/*
 * Stub server (a stand-in for the app's backend): its Firebase Realtime Databases, one JSON tree
 * per database name, read at start from stubs/server/data/firebase/<db>.json (a database without
 * a file starts empty). Not part of the app.
 * Thread-safe; every write tells the listeners which top-level nodes it touched.
 */
package com.almevex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class FirebaseStore {

    /** Called inside the store's lock after each write, with the touched top-level nodes' new values. */
    interface Listener {
        void written(String db, Map<String, JsonElement> nodes);
    }

    private final Map<String, JsonElement> roots = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** Reads every <db>.json in dir (the folder may be missing). */
    FirebaseStore(Path dir) throws IOException {
        if (Files.isDirectory(dir)) {
            try (var files = Files.list(dir)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.getFileName().toString();
                    if (name.endsWith(".json")) {
                        JsonElement tree = StubServer.readJson(file);
                        roots.put(name.substring(0, name.length() - 5), empty(tree) ? JsonNull.INSTANCE : tree);
                    }
                }
            }
        }
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** The value at path (a copy), or JsonNull. */
    synchronized JsonElement get(String db, List<String> path) {
        JsonElement node = root(db);
        for (String key : path) {
            // Only objects are walked, so a path into a JSON array ends in JsonNull; the Firebase
            // Realtime Database keeps arrays as objects keyed 0, 1, ... and would return the
            // element.
            node = node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            if (node == null) {
                return JsonNull.INSTANCE;
            }
        }
        return node.deepCopy();
    }

    /** Replaces the value at path (null deletes it); returns the value written. */
    synchronized JsonElement put(String db, List<String> path, JsonElement value) {
        JsonElement root = root(db);
        Set<String> touched = new LinkedHashSet<>();
        if (path.isEmpty()) {
            touched.addAll(keys(root));
            touched.addAll(keys(value));
        } else {
            touched.add(path.get(0));
        }
        roots.put(db, set(root, path, 0, value.deepCopy()));
        written(db, touched);
        return value;
    }

    /** Sets each child of update under path (keys may be paths "a/b"); returns update. */
    synchronized JsonElement patch(String db, List<String> path, JsonObject update) {
        JsonElement root = root(db);
        Set<String> touched = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> child : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            // Keys are not checked, so segments holding . $ # [ or ] are stored, which the
            // Firebase Realtime Database refuses.
            for (String segment : child.getKey().split("/")) {
                if (!segment.isEmpty()) {
                    childPath.add(segment);
                }
            }
            if (!childPath.isEmpty()) {
                touched.add(childPath.get(0));
                root = set(root, childPath, 0, child.getValue().deepCopy());
            }
        }
        roots.put(db, root);
        written(db, touched);
        return update;
    }

    private void written(String db, Set<String> touched) {
        JsonElement root = roots.get(db);
        Map<String, JsonElement> nodes = new LinkedHashMap<>();
        for (String key : touched) {
            JsonElement value = root.isJsonObject() ? root.getAsJsonObject().get(key) : null;
            nodes.put(key, value == null ? JsonNull.INSTANCE : value.deepCopy());
        }
        for (Listener listener : listeners) {
            listener.written(db, nodes);
        }
    }

    /** node with path[from..] set to value; empty objects collapse to null as in Firebase. */
    private static JsonElement set(JsonElement node, List<String> path, int from, JsonElement value) {
        if (from == path.size()) {
            return empty(value) ? JsonNull.INSTANCE : value;
        }
        // Writing a path through an array likewise replaces that array with a new object, dropping
        // its other items, unlike Firebase, where the index is just a key.
        JsonObject object = node != null && node.isJsonObject() ? node.getAsJsonObject() : new JsonObject();
        String key = path.get(from);
        JsonElement child = set(object.get(key), path, from + 1, value);
        if (child.isJsonNull()) {
            object.remove(key);
        } else {
            object.add(key, child);
        }
        return object.size() == 0 ? JsonNull.INSTANCE : object;
    }

    private static boolean empty(JsonElement value) {
        return value == null || value.isJsonNull() || (value.isJsonObject() && value.getAsJsonObject().size() == 0);
    }

    private static Set<String> keys(JsonElement node) {
        return node != null && node.isJsonObject() ? node.getAsJsonObject().keySet() : Set.of();
    }

    /** The tree of db; a database without a data file starts empty. */
    private JsonElement root(String db) {
        return roots.computeIfAbsent(db, name -> JsonNull.INSTANCE);
    }
}
