/*
 * Shows the scorecard for one match and passes almost all the work to RecentMatchScorecard.
 * onCreate binds the layout's views and takes the match key from the "data" extra, whose type
 * depends on "comingFrom". It then builds the scorecard with the root layout, the comingFrom value
 * and load as a reload callback, starts a native ad in adView and calls load. load sends the
 * scoreboard request with the key as "matchKey" when scorecard.online() allows it. update passes
 * every result, response or error, to scorecard.show on the main thread, and taps on the listed
 * views go to scorecard.onClick.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almevex.R;
import com.almevex.customegoogleads.NativeAdClass;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.responsemodel.CurrentMatchResponse;
import com.almevex.responsemodel.TeamMatchResponse;
import com.almevex.views.scorecard.RecentMatchScorecard;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.Observable;

/**
 * Scorecard of a current, recent or team match with its match-info sheet. "comingFrom" names the
 * type of the match in "data": "current", "recent" or "team".
 */
public class RecentMatchDetailActivity extends BaseActivity {

    /**
     * ButterKnife assigns these fields in ButterKnife.bind, so they must not be private, and each
     * id must exist in activity_recent_match_detail or bind throws for that view.
     */
    @BindView(R.id.txtResult)
    TextView txtResult;
    @BindView(R.id.txtTeam1NameFirstInning)
    TextView txtTeam1NameFirstInning;
    @BindView(R.id.txtTeam1ScoreFirstInning)
    TextView txtTeam1ScoreFirstInning;
    @BindView(R.id.txtTeam1OverFirstInning)
    TextView txtTeam1OverFirstInning;
    @BindView(R.id.btnExpandTeam1FirstInning)
    RelativeLayout btnExpandTeam1FirstInning;
    @BindView(R.id.txtTeam2NameFirstInning)
    TextView txtTeam2NameFirstInning;
    @BindView(R.id.txtTeam2ScoreFirstInning)
    TextView txtTeam2ScoreFirstInning;
    @BindView(R.id.txtTeam2OverFirstInning)
    TextView txtTeam2OverFirstInning;
    @BindView(R.id.btnExpandTeam2FirstInning)
    RelativeLayout btnExpandTeam2FirstInning;
    /**
     * The second-innings fields mirror the first-innings set for each team. The "Secound" spelling
     * matches the layout ids and must stay the same in both places.
     */
    @BindView(R.id.txtTeam1NameSecoundInning)
    TextView txtTeam1NameSecoundInning;
    @BindView(R.id.txtTeam1ScoreSecoundInning)
    TextView txtTeam1ScoreSecoundInning;
    @BindView(R.id.txtTeam1OverSecoundInning)
    TextView txtTeam1OverSecoundInning;
    @BindView(R.id.btnExpandTeam1SecoundInning)
    RelativeLayout btnExpandTeam1SecoundInning;
    @BindView(R.id.txtTeam2NameSecoundInning)
    TextView txtTeam2NameSecoundInning;
    @BindView(R.id.txtTeam2ScoreSecoundInning)
    TextView txtTeam2ScoreSecoundInning;
    @BindView(R.id.txtTeam2OverSecoundInning)
    TextView txtTeam2OverSecoundInning;
    @BindView(R.id.btnExpandTeam2SecoundInning)
    RelativeLayout btnExpandTeam2SecoundInning;
    /**
     * The root layout; it is the only view this class hands to RecentMatchScorecard.
     */
    @BindView(R.id.main)
    CoordinatorLayout main;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.llSecoundInningScore)
    LinearLayout llSecoundInningScore;
    /**
     * Batting, bowling and wickets lists for each team and innings, twelve in all.
     */
    @BindView(R.id.rvBattingTeam1FirstInning)
    RecyclerView rvBattingTeam1FirstInning;
    @BindView(R.id.rvBowlingTeam1FirstInning)
    RecyclerView rvBowlingTeam1FirstInning;
    @BindView(R.id.rvWicketsTeam1FirstInning)
    RecyclerView rvWicketsTeam1FirstInning;
    @BindView(R.id.rvBattingTeam2FirstInning)
    RecyclerView rvBattingTeam2FirstInning;
    @BindView(R.id.rvBowlingTeam2FirstInning)
    RecyclerView rvBowlingTeam2FirstInning;
    @BindView(R.id.rvWicketsTeam2FirstInning)
    RecyclerView rvWicketsTeam2FirstInning;
    @BindView(R.id.rvBattingTeam1SecoundInning)
    RecyclerView rvBattingTeam1SecoundInning;
    @BindView(R.id.rvBowlingTeam1SecoundInning)
    RecyclerView rvBowlingTeam1SecoundInning;
    @BindView(R.id.rvWicketsTeam1SecoundInning)
    RecyclerView rvWicketsTeam1SecoundInning;
    @BindView(R.id.rvBattingTeam2SecoundInning)
    RecyclerView rvBattingTeam2SecoundInning;
    @BindView(R.id.rvBowlingTeam2SecoundInning)
    RecyclerView rvBowlingTeam2SecoundInning;
    @BindView(R.id.rvWicketsTeam2SecoundInning)
    RecyclerView rvWicketsTeam2SecoundInning;
    @BindView(R.id.llTeam1FirstInning)
    LinearLayout llTeam1FirstInning;
    @BindView(R.id.llTeam2FirstInning)
    LinearLayout llTeam2FirstInning;
    @BindView(R.id.llTeam1SecoundInning)
    LinearLayout llTeam1SecoundInning;
    @BindView(R.id.llTeam2SecoundInning)
    LinearLayout llTeam2SecoundInning;
    @BindView(R.id.mainScrollView)
    NestedScrollView mainScrollView;
    /**
     * A tap on the match-info card is also routed to scorecard.onClick.
     */
    @BindView(R.id.cvMatchInfo)
    CardView cvMatchInfo;
    @BindView(R.id.imgExpandTeam1FirstInning)
    ImageView imgExpandTeam1FirstInning;
    @BindView(R.id.imgExpandTeam2FirstInning)
    ImageView imgExpandTeam2FirstInning;
    @BindView(R.id.imgExpandTeam1SecoundInning)
    ImageView imgExpandTeam1SecoundInning;
    @BindView(R.id.imgExpandTeam2SecoundInning)
    ImageView imgExpandTeam2SecoundInning;
    @BindView(R.id.txtTeam1ExtraRunFirstInning)
    TextView txtTeam1ExtraRunFirstInning;
    @BindView(R.id.txtTeam1ExtraRunDetailFirstInning)
    TextView txtTeam1ExtraRunDetailFirstInning;
    @BindView(R.id.txtTeam1DidNotBatFirstInning)
    TextView txtTeam1DidNotBatFirstInning;
    @BindView(R.id.txtTeam2ExtraRunFirstInning)
    TextView txtTeam2ExtraRunFirstInning;
    @BindView(R.id.txtTeam2ExtraRunDetailFirstInning)
    TextView txtTeam2ExtraRunDetailFirstInning;
    @BindView(R.id.txtTeam2DidNotBatFirstInning)
    TextView txtTeam2DidNotBatFirstInning;
    @BindView(R.id.txtTeam1ExtraRunSecoundInning)
    TextView txtTeam1ExtraRunSecoundInning;
    @BindView(R.id.txtTeam1ExtraRunDetailSecoundInning)
    TextView txtTeam1ExtraRunDetailSecoundInning;
    @BindView(R.id.txtTeam1DidNotBatSecoundInning)
    TextView txtTeam1DidNotBatSecoundInning;
    @BindView(R.id.txtTeam2ExtraRunSecoundInning)
    TextView txtTeam2ExtraRunSecoundInning;
    @BindView(R.id.txtTeam2ExtraRunDetailSecoundInning)
    TextView txtTeam2ExtraRunDetailSecoundInning;
    @BindView(R.id.txtTeam2DidNotBatSecoundInning)
    TextView txtTeam2DidNotBatSecoundInning;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.txtTeam1)
    TextView txtTeam1;
    @BindView(R.id.btnTeam1Squad)
    LinearLayout btnTeam1Squad;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.txtTeam2)
    TextView txtTeam2;
    @BindView(R.id.btnTeam2Squad)
    LinearLayout btnTeam2Squad;
    @BindView(R.id.txtMatchName)
    TextView txtMatchName;
    @BindView(R.id.txtSeries)
    TextView txtSeries;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtToss)
    TextView txtToss;
    @BindView(R.id.txtVenue)
    TextView txtVenue;
    @BindView(R.id.txtUmpires)
    TextView txtUmpires;
    @BindView(R.id.txtThirdUmpire)
    TextView txtThirdUmpire;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    /**
     * The container the native ad is loaded into in onCreate.
     */
    @BindView(R.id.adView)
    LinearLayout adView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The match key sent as "matchKey"; it is set once in onCreate and reused by every load.
     */
    String key;
    RecentMatchScorecard scorecard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_match_detail);
        // Must follow setContentView, since binding looks up the views in the layout just set.
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.scorecard), true);
        String comingFrom = getIntent().getStringExtra("comingFrom");
        Serializable data = getIntent().getSerializableExtra("data");
        // A recent match is a current match with its date.
        if ("team".equals(comingFrom)) {
            key = ((TeamMatchResponse.Matches) data).key;
        } else {
            key = ((CurrentMatchResponse.Match) data).key;
        }
        // Built before load is called, because load asks the scorecard whether to send; this::load
        // lets the scorecard repeat the request later.
        scorecard = new RecentMatchScorecard(this, main, comingFrom, this::load);
        new NativeAdClass(this, adView).refreshAd();
        load();
    }

    void load() {
        // When online() is false, nothing is sent and no progress indicator appears.
        if (scorecard.online()) {
            showProgress();
            // Clearing first makes matchKey the only parameter each request carries.
            bodyparams.clear();
            bodyparams.put("matchKey", key);
            requestModel.getMatchScoreboard(bodyparams);
        }
    }

    @Override
    public void update(Observable o, final Object arg) {
        runOnUiThread(() -> {
            hideProgress();
            // The scorecard handles both responses and failures; this class does not inspect the
            // result.
            scorecard.show(arg);
        });
    }

    /**
     * Only these eight ids are routed; any other view needs its id added here to reach the
     * scorecard.
     */
    @OnClick({R.id.btnExpandTeam1FirstInning, R.id.btnExpandTeam2FirstInning, R.id.btnExpandTeam1SecoundInning, R.id.btnExpandTeam2SecoundInning, R.id.cvMatchInfo, R.id.btnTeam1Squad, R.id.btnTeam2Squad, R.id.imgClose})
    public void onViewClicked(View view) {
        scorecard.onClick(view);
    }
}
