/*
 * Loads and shows the full scorecard of one match. onCreate binds the views and reads the match
 * from the data extra for the title and key. It then hands the main layout and a reload callback
 * to MatchDetailScorecard. load asks the scorecard whether the device is online before sending
 * getScoreBoard with only matchKey. update hides the progress and passes every answer to
 * scorecard.show on the UI thread. The bound views cover two innings per team, each with batting
 * and bowling lists, a fall-of-wickets text, an expand toggle and a scroll container.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.views.scorecard.MatchDetailScorecard;

import java.util.Observable;

/**
 * Scorecard screen of a match, both innings of both teams; "data" is the match (a featured match of
 * the home pager).
 */
public class MatchDetailActivity extends BaseActivity {

    /**
     * Each ButterKnife field needs a matching id in activity_match_detail; bind throws if a
     * required view is missing.
     */
    @BindView(R.id.txtTeam1)
    TextView txtTeam1;
    @BindView(R.id.rvBattingTeam1)
    RecyclerView rvBattingTeam1;
    @BindView(R.id.rvBowlingTeam1)
    RecyclerView rvBowlingTeam1;
    @BindView(R.id.llTeam1ScoreBoard)
    LinearLayout llTeam1ScoreBoard;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.txtFallOfWicketTeam1)
    TextView txtFallOfWicketTeam1;
    @BindView(R.id.txtFallOfWicketTeam2)
    TextView txtFallOfWicketTeam2;
    @BindView(R.id.scrollViewTeam1)
    ScrollView scrollViewTeam1;
    @BindView(R.id.txtTeam2)
    TextView txtTeam2;
    @BindView(R.id.rvBattingTeam2)
    RecyclerView rvBattingTeam2;
    @BindView(R.id.rvBowlingTeam2)
    RecyclerView rvBowlingTeam2;
    @BindView(R.id.scrollViewTeam2)
    ScrollView scrollViewTeam2;
    @BindView(R.id.imgExpendTeam1)
    ImageView imgExpendTeam1;
    @BindView(R.id.llExpendTeam1)
    LinearLayout llExpendTeam1;
    @BindView(R.id.imgExpendTeam2)
    ImageView imgExpendTeam2;
    @BindView(R.id.llExpendTeam2)
    LinearLayout llExpendTeam2;
    @BindView(R.id.llTeam2ScoreBoard)
    LinearLayout llTeam2ScoreBoard;
    @BindView(R.id.txtTeam1Score)
    TextView txtTeam1Score;
    @BindView(R.id.txtTeam2Score)
    TextView txtTeam2Score;
    @BindView(R.id.adView)
    FrameLayout adView;
    @BindView(R.id.llTestData)
    LinearLayout llTestData;
    /**
     * The fields ending in 2ndInning mirror the first-innings views for each team.
     */
    @BindView(R.id.txtTeam12ndInning)
    TextView txtTeam12ndInning;
    @BindView(R.id.txtTeam1Score2ndInning)
    TextView txtTeam1Score2ndInning;
    @BindView(R.id.imgExpendTeam12ndInning)
    ImageView imgExpendTeam12ndInning;
    @BindView(R.id.llExpendTeam3)
    LinearLayout llExpendTeam3;
    @BindView(R.id.rvBattingTeam12ndInning)
    RecyclerView rvBattingTeam12ndInning;
    @BindView(R.id.rvBowlingTeam12ndInning)
    RecyclerView rvBowlingTeam12ndInning;
    @BindView(R.id.txtFallOfWicketTeam12ndInning)
    TextView txtFallOfWicketTeam12ndInning;
    @BindView(R.id.llTeam1ScoreBoard2ndInning)
    LinearLayout llTeam1ScoreBoard2ndInning;
    @BindView(R.id.scrollViewTeam12ndInning)
    ScrollView scrollViewTeam12ndInning;
    @BindView(R.id.txtTeam22ndInning)
    TextView txtTeam22ndInning;
    @BindView(R.id.txtTeam2Score2ndInning)
    TextView txtTeam2Score2ndInning;
    @BindView(R.id.imgExpendTeam22ndInning)
    ImageView imgExpendTeam22ndInning;
    @BindView(R.id.llExpendTeam4)
    LinearLayout llExpendTeam4;
    @BindView(R.id.rvBattingTeam22ndInning)
    RecyclerView rvBattingTeam22ndInning;
    @BindView(R.id.rvBowlingTeam22ndInning)
    RecyclerView rvBowlingTeam22ndInning;
    @BindView(R.id.txtFallOfWicketTeam22ndInning)
    TextView txtFallOfWicketTeam22ndInning;
    @BindView(R.id.llTeam2ScoreBoard2ndInning)
    LinearLayout llTeam2ScoreBoard2ndInning;
    @BindView(R.id.scrollViewTeam22ndInning)
    ScrollView scrollViewTeam22ndInning;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Taken from the extra once, so every reload resends the same match.
     */
    String key;
    /**
     * Owns the display of answers; this screen only sends requests and forwards what comes back.
     */
    MatchDetailScorecard scorecard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail);
        // Must follow setContentView, or the ids cannot resolve.
        ButterKnife.bind(this);
        // Cast to the base match type, so a featured match from the home pager is accepted as
        // well.
        LiveLineMatchResponse.Match match = (LiveLineMatchResponse.Match) getIntent().getSerializableExtra("data");
        new MyToolbarOperation(this).setupToolbar(match.matchName, true);
        key = match.key;
        // this::load lets the scorecard start a reload by itself through the same online check.
        scorecard = new MatchDetailScorecard(this, main, this::load);
        load();
    }

    void load() {
        // When online() returns false, no request goes out and no progress shows.
        if (scorecard.online()) {
            showProgress();
            // Cleared first, so only matchKey is sent whatever the map held before.
            bodyparams.clear();
            bodyparams.put("matchKey", key);
            requestModel.getScoreBoard(bodyparams);
        }
    }

    @Override
    public void update(Observable o, final Object arg) {
        // Answers may come from another thread. Every answer, errors included, goes to
        // scorecard.show after the progress is hidden.
        runOnUiThread(() -> {
            hideProgress();
            scorecard.show(arg);
        });
    }
}
