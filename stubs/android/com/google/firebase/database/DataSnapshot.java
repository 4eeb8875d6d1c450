// Stand-in for a Firebase Realtime Database snapshot: one JSON value (Gson tree) with its key.
// getValue() gives Firebase-style Java values (String, Boolean, Long, Double, Map, List, or
// null); getValue(Class) converts with Gson (e.g. Integer from a JSON number), null when absent.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lacks the SDK snapshot's exists, child, hasChild and getRef.
 */
public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), array.get(i)));
            }
        }
        return children;
    }

    public Object getValue() {
        return toJava(value);
    }

    public <T> T getValue(Class<T> valueType) {
        if (value.isJsonNull()) {
            return null;
        }
        if (valueType == Object.class) {
            return valueType.cast(getValue());
        }
        // Gson fills fields directly and throws JsonSyntaxException on a type mismatch, where the
        // SDK maps through getters, setters and public fields and throws DatabaseException.
        return GSON.fromJson(value, valueType);
    }

    private static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toJava(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notAWholeLong) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }
}
