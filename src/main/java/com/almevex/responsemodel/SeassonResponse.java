/*
 * Lists seasons as Session rows with key, name and start date. Each row is Serializable, so it can
 * be passed whole.
 */
package com.almevex.responsemodel;

import java.io.Serializable;
import java.util.List;

/**
 * Seasons (series) with their start dates.
 */
public class SeassonResponse {
    public List<Session> seasons;

    public static class Session implements Serializable {
        public String key;
        public String name;
        public String start_date;
    }
}
