/*
 * From the dashboard's featured-match pager, opens the completed match on its fourth page and
 * checks that the match detail screen fills its scores, bowling list, fall of wickets and
 * Test-only part from the stub server's answer.
 */
package com.almevex.views.activity;

import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.almevex.R;
import com.almevex.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailActivityTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void completedFeaturedMatchOpensItsScorecard() throws Exception {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.viewPager);
        // The adapter stays null until the featured matches arrive; the stub serves four.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        // Without smooth scrolling the pager builds page 3 during the next idle, which the
        // following wait runs.
        pager.setCurrentItem(3, false);
        // The page is found by match name among the pages the pager has built, not by child index.
        waitFor(() -> page(pager, "3rd T20I, Sri Lanka tour of Bangladesh") != null);
        page(pager, "3rd T20I, Sri Lanka tour of Bangladesh").performClick();

        // The detail screen is built from the intent the page click started.
        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Team 2's score is the last value checked to have arrived, so its text marks a finished
        // load.
        waitFor(() -> detail.txtTeam2Score.getText().toString().equals("137/3 (20.0)"));
        assertEquals("Sri Lanka", detail.txtTeam1.getText().toString());
        assertEquals(5, detail.rvBowlingTeam2.getAdapter().getItemCount());
        assertEquals("31-1 (Soumya Sarkar, 4.2 ov), 74-2 (Litton Das, 10.5 ov), 109-3 (Najmul Hossain Shanto, 16.3 ov)",
                detail.txtFallOfWicketTeam2.getText().toString());
        // The Test-match part stays hidden for this T20 match.
        assertEquals(View.GONE, detail.llTestData.getVisibility());
    }

    /**
     * Returns null when no built page shows that name, which keeps the waitFor loop running.
     */
    private static View page(ViewGroup pager, String matchName) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (matchName.equals(((TextView) page.findViewById(R.id.txtMatchName)).getText().toString())) {
                return page;
            }
        }
        return null;
    }
}
