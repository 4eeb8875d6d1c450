/*
 * Lists the players a search returned, each with a name, type, image and player_key, all as text.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Players found by a search.
 */
public class SearchPlayerResponse {
    public List<Detail> players;

    public static class Detail {
        public String name;
        public String player_type;
        public String player_image;
        public String player_key;
    }
}
