/*
 * Wraps match details as a list of info rows, each with a key, two team fields and two urls.
 */
package com.almevex.responsemodel;

import java.io.Serializable;
import java.util.List;

public class MatchInfo {
    public List<info> matchdetail;

    public static class info implements Serializable {
        public String key;
        public String team1;
        public String team2;
        public String url1;
        public String url2;
    }
}
