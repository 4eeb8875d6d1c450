/*
 * Robolectric tests of the match detail screen, reached either from the recent-match list or from
 * a team intent that carries only a match key. The first test walks a four-innings match: its
 * scores and lists, the expand toggle, the match-info overlay, and the squad hand-off. The second
 * test checks that a match without innings hides every innings block. Data comes from the server
 * started once per class, so each step waits for the screen to fill.
 */
package com.almevex.views.activity;

import static com.almevex.TestSupport.waitFor;
import static com.almevex.views.activity.MatchListsTest.row;
import static com.almevex.views.activity.MatchListsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.responsemodel.MatchInfo;
import com.almevex.responsemodel.TeamMatchResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecentMatchDetailActivityTest {

    @Before
    public void allowClicks() throws Exception {
        // Runs before each test because every test here drives the screen by clicks.
        TestSupport.enableClicks();
    }

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void recentTestMatchShowsFourInningsExpandsOpensInfoAndSquad() throws Exception {
        ParentRecentMatchActivity list = Robolectric.buildActivity(ParentRecentMatchActivity.class).setup().get();
        // Row 1 of the recent list is the Test match; its click starts the detail screen, and that
        // started intent is replayed below to build the screen.
        row(list, 1).findViewById(R.id.mainrow).performClick();
        RecentMatchDetailActivity detail = Robolectric.buildActivity(RecentMatchDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The team-2 second-innings batting list gets its adapter late, so the test uses it as the
        // sign that all four innings are filled.
        waitFor(() -> detail.rvBattingTeam2SecoundInning.getAdapter() != null);
        assertEquals(View.VISIBLE, detail.llSecoundInningScore.getVisibility());
        assertEquals("Match drawn", detail.txtResult.getText().toString());
        assertEquals("171/2", detail.txtTeam2ScoreSecoundInning.getText().toString());
        // Extras are shown as a bracketed breakdown of byes, leg byes and no balls.
        assertEquals("(b 4, lb 6, nb 2)", detail.txtTeam1ExtraRunDetailFirstInning.getText().toString());
        assertEquals(4, detail.rvBattingTeam1FirstInning.getAdapter().getItemCount());
        assertEquals(4, detail.rvBowlingTeam1FirstInning.getAdapter().getItemCount());
        assertEquals(1, detail.rvWicketsTeam1SecoundInning.getAdapter().getItemCount());

        detail.btnExpandTeam1FirstInning.performClick();
        assertEquals(View.GONE, detail.llTeam1FirstInning.getVisibility());
        // The main looper is idled between clicks so that the next click is taken, as the home
        // tests note for ButterKnife.
        ShadowLooper.idleMainLooper();
        detail.btnExpandTeam1FirstInning.performClick();
        assertEquals(View.VISIBLE, detail.llTeam1FirstInning.getVisibility());

        ShadowLooper.idleMainLooper();
        // The match-info card shows an overlay, detail.view, holding the venue; imgClose at the
        // end hides it again.
        detail.cvMatchInfo.performClick();
        assertEquals(View.VISIBLE, detail.view.getVisibility());
        assertEquals("HPCA Stadium, Dharamsala", detail.txtVenue.getText().toString());
        ShadowLooper.idleMainLooper();
        detail.btnTeam2Squad.performClick();
        // The squad button starts ParentSquadActivity with comingTeam 1 for team 2 and the match's
        // MatchInfo.info under "data".
        Intent squad = shadowOf(detail).getNextStartedActivity();
        assertEquals(ParentSquadActivity.class.getName(), squad.getComponent().getClassName());
        assertEquals(1, squad.getIntExtra("comingTeam", -1));
        MatchInfo.info info = (MatchInfo.info) squad.getSerializableExtra("data");
        assertEquals("m5", info.key);
        assertEquals("England", info.team2);
        ShadowLooper.idleMainLooper();
        detail.imgClose.performClick();
        assertEquals(View.GONE, detail.view.getVisibility());
    }

    @Test
    public void notStartedTeamMatchShowsNoInnings() throws Exception {
        // Only the key is set; with comingFrom "team", the screen loads match m3 by that key, and
        // the server's answer has no innings.
        TeamMatchResponse.Matches match = new TeamMatchResponse.Matches();
        match.key = "m3";
        RecentMatchDetailActivity detail = Robolectric.buildActivity(RecentMatchDetailActivity.class,
                new Intent().putExtra("comingFrom", "team").putExtra("data", match)).setup().get();
        // The expand button turning GONE marks that the answer has been handled, so the checks
        // after it read a finished screen.
        waitFor(() -> detail.btnExpandTeam1FirstInning.getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.llTeam1FirstInning.getVisibility());
        assertEquals(View.GONE, detail.llSecoundInningScore.getVisibility());
    }
}
