/*
 * Fills the recent-match layout from a MatchScoreboardResponse and runs its match info bottom
 * sheet. The constructor passes SLOTS, R.id.llSecoundInningScore and the response class to the
 * base Scorecard, takes the sheet's behavior, and makes the overlay view close the sheet. fill
 * writes the header texts and team images, keeps data.info for the squad buttons, and then fills
 * up to four innings. onClick handles the sheet and squad ids itself and passes every other id to
 * the base. This constructor attaches no header listeners, so the host must route those clicks to
 * onClick.
 */
package com.almevex.views.scorecard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.almevex.R;
import com.almevex.adapter.AdapterBowlingScoreboard;
import com.almevex.adapter.AdapterTeam1ScoreBatting;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.MatchInfo;
import com.almevex.responsemodel.MatchScoreboardResponse;
import com.almevex.views.activity.ParentSquadActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The scorecard of activity_recent_match_detail (RecentMatchDetailActivity, FragmentNewLiveLineScore):
 * result, innings, the match info sheet and its squad buttons.
 */
public class RecentMatchScorecard extends Scorecard<MatchScoreboardResponse> {

    /** Per innings: header, body, arrow, name, score, over, extras, extras detail, did not bat, batting, bowling, wickets. */
    private static final int[][] SLOTS = {
            {R.id.btnExpandTeam1FirstInning, R.id.llTeam1FirstInning, R.id.imgExpandTeam1FirstInning, R.id.txtTeam1NameFirstInning, R.id.txtTeam1ScoreFirstInning, R.id.txtTeam1OverFirstInning, R.id.txtTeam1ExtraRunFirstInning, R.id.txtTeam1ExtraRunDetailFirstInning, R.id.txtTeam1DidNotBatFirstInning, R.id.rvBattingTeam1FirstInning, R.id.rvBowlingTeam1FirstInning, R.id.rvWicketsTeam1FirstInning},
            {R.id.btnExpandTeam2FirstInning, R.id.llTeam2FirstInning, R.id.imgExpandTeam2FirstInning, R.id.txtTeam2NameFirstInning, R.id.txtTeam2ScoreFirstInning, R.id.txtTeam2OverFirstInning, R.id.txtTeam2ExtraRunFirstInning, R.id.txtTeam2ExtraRunDetailFirstInning, R.id.txtTeam2DidNotBatFirstInning, R.id.rvBattingTeam2FirstInning, R.id.rvBowlingTeam2FirstInning, R.id.rvWicketsTeam2FirstInning},
            {R.id.btnExpandTeam1SecoundInning, R.id.llTeam1SecoundInning, R.id.imgExpandTeam1SecoundInning, R.id.txtTeam1NameSecoundInning, R.id.txtTeam1ScoreSecoundInning, R.id.txtTeam1OverSecoundInning, R.id.txtTeam1ExtraRunSecoundInning, R.id.txtTeam1ExtraRunDetailSecoundInning, R.id.txtTeam1DidNotBatSecoundInning, R.id.rvBattingTeam1SecoundInning, R.id.rvBowlingTeam1SecoundInning, R.id.rvWicketsTeam1SecoundInning},
            {R.id.btnExpandTeam2SecoundInning, R.id.llTeam2SecoundInning, R.id.imgExpandTeam2SecoundInning, R.id.txtTeam2NameSecoundInning, R.id.txtTeam2ScoreSecoundInning, R.id.txtTeam2OverSecoundInning, R.id.txtTeam2ExtraRunSecoundInning, R.id.txtTeam2ExtraRunDetailSecoundInning, R.id.txtTeam2DidNotBatSecoundInning, R.id.rvBattingTeam2SecoundInning, R.id.rvBowlingTeam2SecoundInning, R.id.rvWicketsTeam2SecoundInning}};

    /**
     * Put into the squad intent as the "comingFrom" extra. The live fragment passes "live".
     */
    private final String comingFrom;
    /**
     * Taken from the bottom_sheet view. BottomSheetBehavior.from throws if that view is not a
     * CoordinatorLayout child carrying a BottomSheetBehavior.
     */
    private final BottomSheetBehavior<View> sheet;
    /**
     * null until the first fill. The squad buttons do nothing while it is null.
     */
    private MatchInfo.info info;

    /** comingFrom is passed on to the squad screen. */
    public RecentMatchScorecard(Activity activity, View root, String comingFrom, Runnable reload) {
        super(activity, root, SLOTS, R.id.llSecoundInningScore, MatchScoreboardResponse.class, reload);
        this.comingFrom = comingFrom;
        sheet = BottomSheetBehavior.from(root.findViewById(R.id.bottom_sheet));
        // Tapping the overlay hides the sheet and the overlay together.
        root.findViewById(R.id.view).setOnClickListener(v -> openSheet(false));
    }

    @Override
    void fill(MatchScoreboardResponse data) {
        // data.info must not be null, since the lines below read its team names and image URLs.
        info = data.info;
        text(R.id.txtResult, data.result);
        text(R.id.txtMatchName, data.matchName);
        text(R.id.txtSeries, data.series);
        text(R.id.txtDate, data.date);
        text(R.id.txtToss, data.toss);
        text(R.id.txtVenue, data.venue);
        text(R.id.txtUmpires, data.umpires);
        text(R.id.txtThirdUmpire, data.thirdUmpire);
        text(R.id.txtTeam1, info.team1);
        text(R.id.txtTeam2, info.team2);
        // Both team images are loaded from the URLs in info on every fill.
        Utils.loadImage(activity, root.findViewById(R.id.imgTeam1), info.url1);
        Utils.loadImage(activity, root.findViewById(R.id.imgTeam2), info.url2);
        // showInnings gets the full count, while the loop caps at four. With 3 innings, slots 0 to
        // 2 are written and slot 3 is left alone.
        showInnings(data.innings.size());
        for (int i = 0; i < Math.min(data.innings.size(), SLOTS.length); i++) {
            MatchScoreboardResponse.Innings innings = data.innings.get(i);
            int[] slot = SLOTS[i];
            text(slot[3], innings.name);
            text(slot[4], innings.score);
            text(slot[5], innings.over);
            text(slot[6], innings.extras);
            text(slot[7], innings.extrasDetail);
            text(slot[8], innings.didNotBat);
            list(slot[9], new AdapterTeam1ScoreBatting(activity, innings.batting));
            // Bowling uses AdapterBowlingScoreboard here, not the bowling adapter of the match
            // detail scorecard.
            list(slot[10], new AdapterBowlingScoreboard(activity, innings.bowling));
            // The wickets list reuses the batting adapter, fed with innings.wickets.
            list(slot[11], new AdapterTeam1ScoreBatting(activity, innings.wickets));
        }
    }

    /** Also: the match info card opens the sheet, its close button closes it, the team buttons open that team's squad. */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cvMatchInfo || id == R.id.imgClose) {
            // The info card opens the sheet with true, and imgClose closes it with false.
            openSheet(id == R.id.cvMatchInfo);
        } else if (id == R.id.btnTeam1Squad || id == R.id.btnTeam2Squad) {
            // Before the first fill there is no info to send, so the click is ignored.
            if (info != null) {
                // comingTeam is 0 for the team 1 button and 1 for the team 2 button. info can go
                // in as an extra only because its type is Serializable or Parcelable.
                activity.startActivity(new Intent(activity, ParentSquadActivity.class).putExtra("data", info)
                        .putExtra("comingTeam", id == R.id.btnTeam1Squad ? 0 : 1).putExtra("comingFrom", comingFrom));
            }
        } else {
            // The innings headers and any other ids fall through to the base handler.
            super.onClick(v);
        }
    }

    /**
     * Moves the sheet and the overlay together, expanded with the overlay visible or hidden with
     * the overlay gone. This stops the overlay from blocking the screen once the sheet is hidden.
     */
    private void openSheet(boolean open) {
        sheet.setState(open ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
        root.findViewById(R.id.view).setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
