/*
 * Lists live-line matches. Match is the shared base row: FeaturedMatchResponse.Match extends it,
 * and MatchDetailActivity reads it from the data extra.
 */
package com.almevex.responsemodel;

import java.io.Serializable;
import java.util.List;

/**
 * Live-line match list from the backend.
 */
public class LiveLineMatchResponse {
    public List<Match> matches;

    /**
     * Serializable so MatchDetailActivity can take it whole through getSerializableExtra with the
     * key "data".
     */
    public static class Match implements Serializable {
        public String key;
        public String url1;
        public String url2;
        public String team1;
        public String team2;
        public String matchName;
        public String date;
        public String stadium;
        public String s_team1;
        public String s_team2;
        public String dataBaseUrl;
        /**
         * Held as an int flag, not a boolean.
         */
        public int isFirebaseActive;
    }
}
