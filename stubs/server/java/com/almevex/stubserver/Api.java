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
import java.util.function.Predicate;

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
        endpoints.put("api/bowlerRanking", (query, form) -> server.data("bowlerRanking"));
        endpoints.put("api/allRounderRanking", (query, form) -> server.data("allRounderRanking"));
        endpoints.put("api/bowlingRecords", this::bowlingRecords);
        endpoints.put("api/recordDetail", this::recordDetail);
        endpoints.put("api/seasons", (query, form) -> server.data("seasons"));
        endpoints.put("api/seasonMatches", this::seasonMatches);
        endpoints.put("api/teams", (query, form) -> server.data("teams"));
        endpoints.put("api/teamMatches", this::teamMatches);
        endpoints.put("api/searchPlayer", this::searchPlayer);
        endpoints.put("api/currentMatch", (query, form) -> matches("current"));
        endpoints.put("api/recentMatch", (query, form) -> matches("completed"));
        endpoints.put("api/upcomingMatch", (query, form) -> matches("upcoming"));
        endpoints.put("api/upcomingMatchRates", this::upcomingMatchRates);
        endpoints.put("api/matchScoreboard", this::matchScoreboard);
        endpoints.put("api/scoreBoard", this::scoreBoard);
        endpoints.put("api/poll", (query, form) -> server.data("poll"));
        endpoints.put("api/votePoll", this::votePoll);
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
     * and forced below minimumVersion. Success false when appVersion is missing or not a number,
     * or when no latestVersion is stored.
     */
    private JsonElement appUpdate(Map<String, String> query, Map<String, String> form) {
        Integer version = intParam(query, form, "appVersion");
        JsonObject stored = server.data("appUpdate").getAsJsonObject();
        JsonObject answer = new JsonObject();
        boolean known = version != null && stored.has("latestVersion");
        answer.addProperty("Success", known);
        if (!known) {
            return answer;
        }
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
        return wrap("players", matching("players", p -> textOf(p, "player_key").equals(key)));
    }

    /** {field: value}. */
    private static JsonObject wrap(String field, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(field, value);
        return answer;
    }

    /** The objects of the stored array name that pass test. */
    private JsonArray matching(String name, Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        for (JsonElement item : server.data(name).getAsJsonArray()) {
            if (test.test(item.getAsJsonObject())) {
                found.add(item);
            }
        }
        return found;
    }

    /** A field's text, "" when absent. */
    private static String textOf(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    /** {records:[{name}]}: the names of the stored record tables. */
    private JsonElement bowlingRecords(Map<String, String> query, Map<String, String> form) {
        JsonArray names = new JsonArray();
        for (JsonElement record : server.data("records").getAsJsonArray()) {
            names.add(wrap("name", record.getAsJsonObject().get("name")));
        }
        return wrap("records", names);
    }

    /** {records: rows of the table called name, header row first}; empty for an unknown name. */
    private JsonElement recordDetail(Map<String, String> query, Map<String, String> form) {
        String name = param(query, form, "name");
        JsonArray found = matching("records", r -> textOf(r, "name").equals(name));
        return wrap("records", found.size() == 0 ? new JsonArray() : found.get(0).getAsJsonObject().get("rows"));
    }

    /** {matches: the matches of season key}. */
    private JsonElement seasonMatches(Map<String, String> query, Map<String, String> form) {
        String key = param(query, form, "key");
        return wrap("matches", matching("teamMatches", m -> textOf(m, "season").equals(key)));
    }

    /** {matches: the matches team key plays in}. */
    private JsonElement teamMatches(Map<String, String> query, Map<String, String> form) {
        String key = param(query, form, "key");
        return wrap("matches", matching("teamMatches", m -> textOf(m, "s_team1").equals(key) || textOf(m, "s_team2").equals(key)));
    }

    /** {players: the players whose name contains search, ignoring case; all for an empty search}. */
    private JsonElement searchPlayer(Map<String, String> query, Map<String, String> form) {
        String search = param(query, form, "search") == null ? "" : param(query, form, "search").toLowerCase();
        return wrap("players", matching("players", p -> textOf(p, "name").toLowerCase().contains(search)));
    }

    /** {matches:[the stored matches with that status]}. */
    private JsonObject matches(String status) {
        JsonArray found = new JsonArray();
        for (JsonElement match : server.data("matches").getAsJsonObject().getAsJsonArray("matches")) {
            if (match.getAsJsonObject().get("match_status").getAsString().equals(status)) {
                found.add(match);
            }
        }
        return wrap("matches", found);
    }

    /** {teams:[the upcoming matches, each with its date also as matchDate]}. */
    private JsonElement upcomingMatchRates(Map<String, String> query, Map<String, String> form) {
        JsonArray teams = new JsonArray();
        for (JsonElement match : matches("upcoming").getAsJsonArray("matches")) {
            JsonObject row = match.getAsJsonObject().deepCopy();
            row.add("matchDate", row.get("date"));
            teams.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("teams", teams);
        return answer;
    }

    /** The stored scorecard of matchKey, with the key in its info; no innings for a match without one. */
    private JsonObject matchScoreboard(Map<String, String> query, Map<String, String> form) {
        String key = param(query, form, "matchKey");
        JsonElement stored = key == null ? null : server.data("scorecards").getAsJsonObject().get(key);
        JsonObject card = stored == null ? new JsonObject() : stored.getAsJsonObject().deepCopy();
        if (!card.has("info")) {
            card.add("info", new JsonObject());
            card.add("innings", new JsonArray());
        }
        card.getAsJsonObject("info").addProperty("key", key);
        return card;
    }

    /**
     * The same scorecard in the other form: per innings the score with its overs, the fall of wickets
     * as one text, the maidens as bowlingmaidenOvers.
     */
    private JsonElement scoreBoard(Map<String, String> query, Map<String, String> form) {
        JsonArray innings = matchScoreboard(query, form).getAsJsonArray("innings");
        for (JsonElement element : innings) {
            JsonObject inning = element.getAsJsonObject();
            inning.addProperty("score", inning.get("score").getAsString() + " (" + inning.get("over").getAsString() + ")");
            StringBuilder fall = new StringBuilder();
            for (JsonElement wicket : inning.getAsJsonArray("wickets")) {
                JsonObject w = wicket.getAsJsonObject();
                fall.append(fall.length() == 0 ? "" : ", ").append(w.get("battingruns").getAsString())
                        .append(" (").append(w.get("name").getAsString()).append(", ").append(w.get("battingballs").getAsString()).append(" ov)");
            }
            inning.addProperty("fallOfWickets", fall.toString());
            for (JsonElement bowler : inning.getAsJsonArray("bowling")) {
                bowler.getAsJsonObject().add("bowlingmaidenOvers", bowler.getAsJsonObject().get("bowlingmaiden_overs"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("innings", innings);
        return answer;
    }

    /** Counts one vote for the option named option of poll pollId (nothing for unknown ones) and answers the poll. */
    private JsonElement votePoll(Map<String, String> query, Map<String, String> form) {
        JsonObject poll = server.data("poll").getAsJsonObject();
        if (poll.get("pollId").getAsString().equals(param(query, form, "pollId"))) {
            for (JsonElement element : poll.getAsJsonArray("options")) {
                JsonObject option = element.getAsJsonObject();
                if (option.get("name").getAsString().equals(param(query, form, "option"))) {
                    option.addProperty("votes", option.get("votes").getAsInt() + 1);
                }
            }
        }
        return poll;
    }
}
