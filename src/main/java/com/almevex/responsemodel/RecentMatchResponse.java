/*
 * Lists finished matches. Each row inherits every score field of CurrentMatchResponse.Match, and
 * its Serializable form, and adds only a date.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Finished matches with their scores and results.
 */
public class RecentMatchResponse {
    public List<Match> matches;

    /**
     * A match of the current list with its date.
     */
    public static class Match extends CurrentMatchResponse.Match {
        public String date;
    }
}
