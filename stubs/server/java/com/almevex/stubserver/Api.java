/*
 * Stub server (a stand-in for the app's backend): its REST endpoints. Each answer is computed from
 * the request's parameters and the stored data. Not part of the app.
 *
 * To add an endpoint: one line in the constructor (path without the leading slash → method) and
 * one small method (query, form) → JSON. Handlers run one at a time (the server locks on this
 * object), so they may change the stored data in place.
 */
package com.almevex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Api {

    /** One REST endpoint: GET query parameters and POST form parameters in, JSON out. */
    interface Endpoint {
        JsonElement answer(Map<String, String> query, Map<String, String> form);
    }

    final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final StubServer server;

    Api(StubServer server) {
        this.server = server;
        endpoints.put("api/liveLineMatch", this::liveLineMatch);
        endpoints.put("api/featuredMatch", this::featuredMatch);
        endpoints.put("api/featuredVideo", this::featuredVideo);
        endpoints.put("api/news", this::news);
        endpoints.put("api/singleMatchInfo", this::singleMatchInfo);
        endpoints.put("api/liveLineData", this::liveLineData);
        endpoints.put("api/sponserAds", this::sponserAds);
        endpoints.put("api/appUpdate", this::appUpdate);
        endpoints.put("api/squad", this::squad);
        endpoints.put("api/player", this::player);
    }

    /** A request parameter from the form body, else from the query string; null if absent. */
    static String param(Map<String, String> query, Map<String, String> form, String name) {
        String value = form.get(name);
        return value != null ? value : query.get(name);
    }

    /** An integer request parameter; null if absent or not a number. */
    static Integer intParam(Map<String, String> query, Map<String, String> form, String name) {
        try {
            return Integer.valueOf(param(query, form, name).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonElement liveLineMatch(Map<String, String> query, Map<String, String> form) {
        return server.data("liveLineMatch");
    }

    private JsonElement featuredMatch(Map<String, String> query, Map<String, String> form) {
        return server.data("featuredMatch");
    }

    private JsonElement featuredVideo(Map<String, String> query, Map<String, String> form) {
        return server.data("featuredVideo");
    }

    private JsonElement news(Map<String, String> query, Map<String, String> form) {
        return server.data("news");
    }

    private JsonElement sponserAds(Map<String, String> query, Map<String, String> form) {
        return server.data("sponserAds");
    }

    /** {matchdetail:[info of matchKey]}; an empty list for an unknown or missing key. */
    private JsonElement singleMatchInfo(Map<String, String> query, Map<String, String> form) {
        String key = param(query, form, "matchKey");
        JsonArray found = new JsonArray();
        for (JsonElement info : server.data("matchInfo").getAsJsonObject().getAsJsonArray("matchdetail")) {
            if (info.getAsJsonObject().has("key") && info.getAsJsonObject().get("key").getAsString().equals(key)) {
                found.add(info);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("matchdetail", found);
        return answer;
    }

    /** The whole tree of matchKey's database ({} for an unknown key or an empty database). */
    private JsonElement liveLineData(Map<String, String> query, Map<String, String> form) {
        String db = server.databaseOfMatch(param(query, form, "matchKey"));
        List<String> root = Collections.emptyList();
        JsonElement tree = db == null ? null : server.firebase().get(db, root);
        return tree == null || !tree.isJsonObject() ? new JsonObject() : tree;
    }

    /**
     * Compares appVersion with the stored version codes: an update is offered below latestVersion
     * and forced below minimumVersion. Success false when appVersion is missing or not a number.
     */
    private JsonElement appUpdate(Map<String, String> query, Map<String, String> form) {
        Integer version = intParam(query, form, "appVersion");
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", version != null);
        if (version == null) {
            return answer;
        }
        JsonObject stored = server.data("appUpdate").getAsJsonObject();
        JsonObject message = new JsonObject();
        message.addProperty("IsUpdateAllow", version < stored.get("latestVersion").getAsInt());
        message.addProperty("ForceUpdate", version < stored.get("minimumVersion").getAsInt());
        for (String field : new String[]{"Title", "ChangeLog", "UpdateImage", "appUrl"}) {
            message.add(field, stored.get(field));
        }
        answer.add("message", message);
        return answer;
    }

    /** {players:[...]}: the stored players whose team is the team parameter, as squad rows. */
    private JsonElement squad(Map<String, String> query, Map<String, String> form) {
        String team = param(query, form, "team");
        JsonArray found = new JsonArray();
        for (JsonElement p : server.data("players").getAsJsonArray()) {
            JsonObject player = p.getAsJsonObject();
            if (player.get("team").getAsString().equals(team)) {
                JsonObject row = new JsonObject();
                row.add("playerFullName", player.get("name"));
                row.add("playerRole", player.get("player_type"));
                row.add("playerImage", player.get("player_image"));
                row.add("playerKey", player.get("player_key"));
                found.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("players", found);
        return answer;
    }

    /** {players:[the stored player with that key]}; an empty list for an unknown key. */
    private JsonElement player(Map<String, String> query, Map<String, String> form) {
        String key = param(query, form, "key");
        JsonArray found = new JsonArray();
        for (JsonElement p : server.data("players").getAsJsonArray()) {
            if (p.getAsJsonObject().get("player_key").getAsString().equals(key)) {
                found.add(p);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("players", found);
        return answer;
    }
}
