/*
 * Flattens one live-line snapshot into a single object. It holds the score, target and ball
 * counts, two rates and two sessions, the figures of both batsmen and the bowler, six ball slots,
 * and the message and ad fields. Numbers are ints and flags are booleans, while names, links and
 * ball texts stay strings. A new object starts with 0, false and null until a value is set.
 */
package com.almevex.responsemodel;

/**
 * One live-line snapshot: every node of a match's database, or every socket event, by name.
 */
public class FirebaseSingleData {
    public int run;
    public int target;
    public int wicket;
    public int total_balls;
    public int balls_remaining;
    public int rate1;
    public int rate2;
    public int session1;
    public int session2;
    public int batsman1_detail_ball;
    public int batsman1_detail_four;
    public int batsman1_detail_run;
    public int batsman1_detail_six;
    public int batsman2_detail_ball;
    public int batsman2_detail_four;
    public int batsman2_detail_run;
    public int batsman2_detail_six;
    public int bowler_detail_ball;
    public int bowler_detail_maiden;
    public int bowler_detail_run;
    public int bowler_detail_wicket;
    /**
     * One flag for each batsman, read separately; the code does not tie one flag to the other.
     */
    public boolean batsman1_detail_ishasstrike;
    public boolean batsman2_detail_ishasstrike;
    public boolean showAd;
    public String session_over;
    public String message;
    public String link;
    public String image;
    public String playing_team_name;
    public String fav_team;
    public String batsman1_detail_name;
    public String batsman2_detail_name;
    public String bowler_detail_name;
    /**
     * Six ball slots, ball1 to ball6, each held as a text rather than a number.
     */
    public String ball1;
    public String ball2;
    public String ball3;
    public String ball4;
    public String ball5;
    public String ball6;
    public String commentPost;
    public String adDetail;
    public String adDetailMore;
    public String adImage;
    public String adTitle;
    public String adURL;
    public String youtube_url;
}
