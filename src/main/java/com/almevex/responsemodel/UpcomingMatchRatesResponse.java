/*
 * Lists upcoming matches with two rates and a favourite, all as text rather than the ints
 * FirebaseSingleData uses. The list field is named teams, even though each row is a match.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Upcoming matches with their rates.
 */
public class UpcomingMatchRatesResponse {
    public List<Teams> teams;

    public static class Teams {
        public String matchDate;
        public String matchName;
        public String team1;
        public String team2;
        public String rate1;
        public String rate2;
        public String fav;
        public String url1;
        public String url2;
    }
}
