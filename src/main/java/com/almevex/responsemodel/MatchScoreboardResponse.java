package com.almevex.responsemodel;

import java.util.List;

/**
 * Scoreboard of a match.
 */
public class MatchScoreboardResponse {
    public List<BowlingData> bowling;

    public static class BowlingData {
        public String name;
        public String bowlingover;
        public String bowlingmaiden_overs;
        public String bowlingrun;
        public String bowlingwickets;
        public String bowlingeconomy;
    }
}
