/*
 * Lists teams with key, name, league and one url. Each Teams row is Serializable, so it can be
 * passed whole.
 */
package com.almevex.responsemodel;

import java.io.Serializable;
import java.util.List;

/**
 * Teams with their league.
 */
public class TeamResponse {
    public List<Teams> teams;

    public static class Teams implements Serializable {
        public String key;
        public String name;
        public String league;
        public String url1;
    }
}
