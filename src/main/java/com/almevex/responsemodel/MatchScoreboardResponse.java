/*
 * Models the full scorecard of a match: a MatchInfo.info row, text details such as toss, venue,
 * umpires and result, and its innings.
 */
package com.almevex.responsemodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Scorecard of a match: its details and its innings in batting order (none before the start).
 */
public class MatchScoreboardResponse {
    public MatchInfo.info info;
    public String matchName;
    public String series;
    public String date;
    public String toss;
    public String venue;
    public String umpires;
    public String thirdUmpire;
    public String result;
    public List<Innings> innings;

    /**
     * The wickets are listed as batting rows: batsman, team score at the fall, over.
     */
    public static class Innings {
        public String name;
        public String score;
        public String over;
        public String extras;
        public String extrasDetail;
        public String didNotBat;
        /**
         * Batting rows reuse ScoreBoardResponse.Bettingscore, so both scoreboard forms share one
         * batting row type.
         */
        public ArrayList<ScoreBoardResponse.Bettingscore> batting;
        public ArrayList<BowlingData> bowling;
        /**
         * Wickets use the same row type as batting, not a type of their own.
         */
        public ArrayList<ScoreBoardResponse.Bettingscore> wickets;
    }

    /**
     * A bowling row of this form only. Its maiden field is bowlingmaiden_overs, while
     * ScoreBoardResponse.Bowlingscore uses bowlingmaidenOvers, so the two rows cannot stand in for
     * each other.
     */
    public static class BowlingData {
        public String name;
        public String bowlingover;
        public String bowlingmaiden_overs;
        public String bowlingrun;
        public String bowlingwickets;
        public String bowlingeconomy;
    }
}
