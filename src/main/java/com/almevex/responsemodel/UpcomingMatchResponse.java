/*
 * Lists matches not started yet, with name, stadium, team fields, date and two urls. Unlike the
 * current-match rows, these rows are not Serializable.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Matches not started yet.
 */
public class UpcomingMatchResponse {
    public List<Match> matches;

    public static class Match {
        public String matchName;
        public String stadium;
        public String s_team1;
        public String s_team2;
        public String date;
        public String url1;
        public String url2;
    }
}
