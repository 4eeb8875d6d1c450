/*
 * Stub server (a stand-in for the app's backend): its socket.io live feed (netty-socketio). Not
 * part of the app.
 *
 * A client emits "userConnected" with a match key; it joins that match and gets every top-level
 * node of the match's database as one event each (event name = node name, value as stored:
 * Integer, Boolean, String, ...). Then every write to that database sends the touched top-level
 * nodes to the clients of the match.
 */
package com.almevex.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class LiveFeed implements FirebaseStore.Listener {
    /** Clients of a match are in the room of the match's database. */
    private static final String ROOM = "db:";

    private final SocketIOServer server;
    private final FirebaseStore store;
    private final Function<String, String> databaseOfMatch;

    LiveFeed(String host, int port, FirebaseStore store, Function<String, String> databaseOfMatch) {
        this.store = store;
        this.databaseOfMatch = databaseOfMatch;
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addEventListener("userConnected", Object.class,
                (client, key, ack) -> userConnected(client, String.valueOf(key)));
        try {
            server.start();
        } catch (Throwable e) { // netty throws a BindException unchecked
            server.stop(); // ends the event loops of the failed start
            throw e;
        }
        store.addListener(this);
    }

    void stop() {
        server.stop();
    }

    private void userConnected(SocketIOClient client, String matchKey) {
        for (String room : client.getAllRooms()) {
            if (room.startsWith(ROOM)) {
                client.leaveRoom(room);
            }
        }
        String db = databaseOfMatch.apply(matchKey);
        if (db == null) {
            return;
        }
        // Under the store's lock, so no write's events can overtake this snapshot.
        synchronized (store) {
            client.joinRoom(ROOM + db);
            JsonElement tree = store.get(db, Collections.emptyList());
            if (tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> node : tree.getAsJsonObject().entrySet()) {
                    client.sendEvent(node.getKey(), toJava(node.getValue()));
                }
            }
        }
    }

    @Override
    public void written(String db, Map<String, JsonElement> nodes) {
        for (Map.Entry<String, JsonElement> node : nodes.entrySet()) {
            if (!node.getValue().isJsonNull()) { // a removed node has nothing to send
                server.getRoomOperations(ROOM + db).sendEvent(node.getKey(), toJava(node.getValue()));
            }
        }
    }

    /** JSON → plain Java values: whole numbers as Integer (Long if larger), others as stored. */
    static Object toJava(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isString()) {
                return primitive.getAsString();
            }
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.intValueExact();
            } catch (ArithmeticException notInt) {
                try {
                    return number.longValueExact();
                } catch (ArithmeticException notLong) {
                    return number.doubleValue();
                }
            }
        }
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : value.getAsJsonArray()) {
                list.add(toJava(item));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), toJava(entry.getValue()));
        }
        return map;
    }
}
