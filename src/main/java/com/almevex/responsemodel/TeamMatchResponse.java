/*
 * Lists the matches of a team or season. It has the same score fields as the current and recent
 * lists, and adds match_name and a match_status.
 */
package com.almevex.responsemodel;

import java.io.Serializable;
import java.util.List;

/**
 * Matches of one team or one season.
 */
public class TeamMatchResponse {
    public List<Matches> matches;

    /**
     * A standalone type, not a subclass of CurrentMatchResponse.Match, so it cannot be used where
     * that type is expected.
     */
    public static class Matches implements Serializable {
        public String key;
        public String match_name;
        public String date;
        public String s_team1;
        public String s_team2;
        public String result;
        public String stadium;
        public String team_a_score;
        public String team_a_wicket;
        public String team_b_score;
        public String team_b_wicket;
        public String team_a_over;
        public String team_b_over;
        public String url1;
        public String url2;
        public String match_status;
    }
}
