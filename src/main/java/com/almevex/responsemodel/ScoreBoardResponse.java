/*
 * Models a simpler scoreboard: for each innings, a name, a score, a fall-of-wickets text, and
 * batting and bowling rows.
 */
package com.almevex.responsemodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Scoreboard of a match: its innings in batting order.
 */
public class ScoreBoardResponse {
    public List<Innings> innings;

    public static class Innings {
        public String name;
        public String score;
        /**
         * Here the fall of wickets is a single text; MatchScoreboardResponse lists the wickets as
         * rows instead.
         */
        public String fallOfWickets;
        public ArrayList<Bettingscore> batting;
        public ArrayList<Bowlingscore> bowling;
    }

    /**
     * A batting row that MatchScoreboardResponse.Innings also uses for its batting and wicket
     * lists.
     */
    public static class Bettingscore {
        public String name;
        public String battingruns;
        public String battingballs;
        public String battingfours;
        public String battingsixes;
        public String battingstrikeRate;
        public String battingOut;
    }

    public static class Bowlingscore {
        public String name;
        public String bowlingover;
        public String bowlingmaidenOvers;
        public String bowlingrun;
        public String bowlingwickets;
        public String bowlingeconomy;
    }
}
