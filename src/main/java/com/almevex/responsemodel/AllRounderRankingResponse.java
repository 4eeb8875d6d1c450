/*
 * Holds the all-rounder ranking rows from the backend answer, with every value kept as text, rank
 * and points included.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * All-rounder ranking table.
 */
public class AllRounderRankingResponse {
    public List<Betting_record> records;

    public static class Betting_record {
        public String rank;
        public String player;
        public String rating;
        public String points;
    }
}
