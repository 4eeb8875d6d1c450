package com.almevex.responsemodel;

import java.io.Serializable;
import java.util.List;

/**
 * Finished matches with their scores and results.
 */
public class RecentMatchResponse {
    public List<Match> matches;

    public static class Match implements Serializable {
        public String key;
        public String matchName;
        public String stadium;
        public String s_team1;
        public String s_team2;
        public String team_a_score;
        public String team_a_wicket;
        public String team_b_score;
        public String team_b_wicket;
        public String team_a_over;
        public String team_b_over;
        public String result;
        public String url1;
        public String url2;
        public String date;
    }
}
