/*
 * Robolectric test that keeps the dashboard's controller so it can pause and resume the home. It
 * waits for the live featured card to show 152/3, then writes new run totals to the server's
 * fulldata database. It checks that the card follows each write while resumed, ignores a write
 * while paused, and catches up on resume. Clicking the card then opens LiveLineMatchActivity for
 * match m1, with comingFrom "home_matches".
 */
package com.almevex.views.fragments;

import static com.almevex.TestSupport.http;
import static com.almevex.TestSupport.runFor;
import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.responsemodel.FeaturedMatchResponse;
import com.almevex.views.activity.DashboardActivity;
import com.almevex.views.activity.LiveLineMatchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeLiveScoreTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void liveFeaturedCardFollowsTheScoreAndOpensTheMatch() throws Exception {
        // The controller is kept because the lifecycle is driven by hand below.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        FragmentHome home = (FragmentHome) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> home.viewPagerMatches.getChildCount() > 0);
        // Page 0 is the live match, whose card follows its database.
        View card = home.viewPagerMatches.getChildAt(0);
        TextView score = card.findViewById(R.id.txtScore);
        waitFor(() -> "152/3".contentEquals(score.getText()));
        assertEquals("(27.0)", ((TextView) card.findViewById(R.id.txtOver)).getText().toString());
        try {
            // Only the run node changes, so wickets stay 3 and 158 shows as 158/3; the finally
            // block puts back 152 so later tests see the starting score.
            http("PUT", "fb/fulldata/run.json", "158");
            waitFor(() -> "158/3".contentEquals(score.getText()));
            // A paused home is offline and follows the score again once resumed.
            controller.pause();
            http("PUT", "fb/fulldata/run.json", "160");
            // One second is long enough for a live listener to deliver; the unchanged 158/3 shows
            // that the paused home did not receive 160.
            runFor(1000);
            assertEquals("158/3", score.getText().toString());
            controller.resume();
            waitFor(() -> "160/3".contentEquals(score.getText()));
        } finally {
            http("PUT", "fb/fulldata/run.json", "152");
        }

        card.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveLineMatchActivity.class.getName(), intent.getComponent().getClassName());
        // A direct card click reports "home_matches", unlike the "home" that the list screen
        // passes on.
        assertEquals("home_matches", intent.getStringExtra("comingFrom"));
        assertEquals("m1", ((FeaturedMatchResponse.Match) intent.getSerializableExtra("data")).key);
    }
}
