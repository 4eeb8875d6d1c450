/*
 * Keeps one map for the whole process, from key to the latest response object. setDataFor replaces
 * any earlier value under the same key and is synchronized so that callbacks on different threads
 * do not corrupt the map.
 */
package com.almevex.others.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest response of each kind for the running app.
 */
public class SavedResponse {

    private static final Map<String, Object> responses = new HashMap<>();

    public static synchronized void setDataFor(String key, Object response) {
        responses.put(key, response);
    }
}
