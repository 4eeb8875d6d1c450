/*
 * Fills the four-innings scorecard of the match detail layout from a ScoreBoardResponse. SLOTS
 * lists, per innings, the view ids that the base Scorecard and fill work with. The constructor
 * passes SLOTS, R.id.llTestData and the response class to the base, and makes each innings header
 * clickable through the inherited onClick. fill writes each innings' texts and lists through the
 * inherited helpers.
 */
package com.almevex.views.scorecard;

import android.app.Activity;
import android.view.View;

import com.almevex.R;
import com.almevex.adapter.AdapterTeam1ScoreBatting;
import com.almevex.adapter.AdapterTeam1ScoreBowling;
import com.almevex.responsemodel.ScoreBoardResponse;

/**
 * The scorecard of activity_match_detail (MatchDetailActivity, FragmentLiveLineScore): per innings the
 * score, batting, bowling and fall of wickets.
 */
public class MatchDetailScorecard extends Scorecard<ScoreBoardResponse> {

    /** Per innings: header, body, arrow, name, score, fall of wickets, batting, bowling. */
    private static final int[][] SLOTS = {
            {R.id.llExpendTeam1, R.id.llTeam1ScoreBoard, R.id.imgExpendTeam1, R.id.txtTeam1, R.id.txtTeam1Score, R.id.txtFallOfWicketTeam1, R.id.rvBattingTeam1, R.id.rvBowlingTeam1},
            {R.id.llExpendTeam2, R.id.llTeam2ScoreBoard, R.id.imgExpendTeam2, R.id.txtTeam2, R.id.txtTeam2Score, R.id.txtFallOfWicketTeam2, R.id.rvBattingTeam2, R.id.rvBowlingTeam2},
            {R.id.llExpendTeam3, R.id.llTeam1ScoreBoard2ndInning, R.id.imgExpendTeam12ndInning, R.id.txtTeam12ndInning, R.id.txtTeam1Score2ndInning, R.id.txtFallOfWicketTeam12ndInning, R.id.rvBattingTeam12ndInning, R.id.rvBowlingTeam12ndInning},
            {R.id.llExpendTeam4, R.id.llTeam2ScoreBoard2ndInning, R.id.imgExpendTeam22ndInning, R.id.txtTeam22ndInning, R.id.txtTeam2Score2ndInning, R.id.txtFallOfWicketTeam22ndInning, R.id.rvBattingTeam22ndInning, R.id.rvBowlingTeam22ndInning}};

    /**
     * reload goes to the base unchanged. The hosts pass their own load method.
     */
    public MatchDetailScorecard(Activity activity, View root, Runnable reload) {
        super(activity, root, SLOTS, R.id.llTestData, ScoreBoardResponse.class, reload);
        for (int[] slot : SLOTS) {
            // slot[0] is the header id. Its clicks go to the inherited onClick, which the hosts
            // here do not override.
            root.findViewById(slot[0]).setOnClickListener(this::onClick);
        }
    }

    @Override
    void fill(ScoreBoardResponse data) {
        // showInnings gets the full count, even above four. The loop below stops at SLOTS.length,
        // so with 6 innings only slots 0 to 3 are written, and with 2 innings only slots 0 and 1.
        showInnings(data.innings.size());
        for (int i = 0; i < Math.min(data.innings.size(), SLOTS.length); i++) {
            ScoreBoardResponse.Innings innings = data.innings.get(i);
            int[] slot = SLOTS[i];
            text(slot[3], innings.name);
            text(slot[4], innings.score);
            text(slot[5], innings.fallOfWickets);
            // Fresh batting and bowling adapters are built on every fill, so a reload replaces
            // both lists.
            list(slot[6], new AdapterTeam1ScoreBatting(activity, innings.batting));
            list(slot[7], new AdapterTeam1ScoreBowling(activity, innings.bowling));
        }
    }
}
