/*
 * Sorts the home pager's featured matches into live, current, upcoming and completed lists. All
 * four lists share one Match type.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Featured matches of the home pager, grouped by state.
 */
public class FeaturedMatchResponse {
    public List<Match> livematch;
    public List<Match> currentmatches;
    public List<Match> upcomingmatches;
    public List<Match> completedmatches;

    /**
     * A live-line match with the state and result the home card shows.
     */
    public static class Match extends LiveLineMatchResponse.Match {
        /**
         * Added to the inherited live-line fields, so this row stays Serializable through its
         * parent.
         */
        public String match_status;
        public String result;
    }
}
