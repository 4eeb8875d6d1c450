package com.almevex.responsemodel;

import java.util.List;

/**
 * Batting and bowling figures of one innings.
 */
public class ScoreBoardResponse {
    public List<Bettingscore> batting;
    public List<Bowlingscore> bowling;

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
