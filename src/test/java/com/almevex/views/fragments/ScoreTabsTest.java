/*
 * Robolectric tests of the two scoreboard tabs, one under ParentLiveLineActivity and one under
 * FirebaseLineActivity. Both are fed the first match parsed from the server's own
 * liveLineMatch.json file. Each test waits for a score that only arrives from the server, then
 * checks innings visibility, the list sizes and the fall-of-wicket text. The Firebase test also
 * checks that the expand toggle hides team 1's scoreboard.
 */
package com.almevex.views.fragments;

import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.almevex.TestSupport;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.views.activity.FirebaseLineActivity;
import com.almevex.views.activity.ParentLiveLineActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;

@RunWith(RobolectricTestRunner.class)
public class ScoreTabsTest {

    @Before
    public void allowClicks() throws Exception {
        TestSupport.enableClicks();
    }

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Parses the match from a path relative to the working directory, launches the screen with
     * comingFrom "list", and returns the first attached fragment of the wanted type.
     * findFirst().get() throws when no such fragment is attached.
     */
    private static <F> F tab(Class<? extends FragmentActivity> screen, Class<F> type) throws Exception {
        LiveLineMatchResponse.Match match = new Gson().fromJson(new FileReader("stubs/server/data/liveLineMatch.json"), LiveLineMatchResponse.class).matches.get(0);
        FragmentActivity activity = Robolectric.buildActivity(screen, new Intent().putExtra("comingFrom", "list").putExtra("data", match)).setup().get();
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void liveMatchScoreboardTabShowsBothInningsOfTheMatch() throws Exception {
        FragmentNewLiveLineScore score = tab(ParentLiveLineActivity.class, FragmentNewLiveLineScore.class);
        // The team-2 score fills last, so waiting on it ensures the other fields are loaded.
        waitFor(() -> score.txtTeam2ScoreFirstInning.getText().toString().equals("152/3"));
        assertEquals("287/2", score.txtTeam1ScoreFirstInning.getText().toString());
        assertEquals(5, score.rvBowlingTeam2FirstInning.getAdapter().getItemCount());
        // This match has a single innings each, so the second-innings block stays hidden.
        assertEquals(View.GONE, score.llSecoundInningScore.getVisibility());
    }

    @Test
    public void firebaseLineScoreboardTabShowsScoresAndFallOfWickets() throws Exception {
        FragmentLiveLineScore score = tab(FirebaseLineActivity.class, FragmentLiveLineScore.class);
        // This tab shows the score together with the overs in one field.
        waitFor(() -> score.txtTeam2Score.getText().toString().equals("152/3 (27.0)"));
        assertTrue(score.txtFallOfWicketTeam1.getText().toString().startsWith("128-1 (Shubman Gill, 24.3 ov)"));
        assertEquals(4, score.rvBattingTeam1.getAdapter().getItemCount());
        assertEquals(View.GONE, score.llTestData.getVisibility());
        // Clicking the team-1 header collapses its scoreboard.
        score.llExpendTeam1.performClick();
        assertEquals(View.GONE, score.llTeam1ScoreBoard.getVisibility());
    }
}
