/*
 * Lists a team's squad; each player has a full name, role, image and playerKey, all as text.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Players of a team's squad.
 */
public class SquadResponse {
    public List<Players> players;

    public static class Players {
        public String playerFullName;
        public String playerRole;
        public String playerImage;
        public String playerKey;
    }
}
