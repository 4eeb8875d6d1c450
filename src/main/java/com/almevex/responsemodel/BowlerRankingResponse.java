/*
 * Holds the bowler ranking rows as text; unlike the all-rounder table, a row has no points.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Bowler ranking table.
 */
public class BowlerRankingResponse {
    public List<Betting_record> records;

    public static class Betting_record {
        public String rank;
        public String player;
        public String rating;
    }
}
