/*
 * Launches the dashboard under Robolectric and checks, right after setup and without waiting on
 * the looper, that the home fragment's sections are visible and its video pager already has an
 * adapter.
 */
package com.almevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.almevex.views.activity.DashboardActivity;
import com.almevex.views.fragments.FragmentHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void launcherHostsTheHomeScreenWithItsSectionsBound() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The activity stores itself in a static field while it is being created.
        assertSame(activity, DashboardActivity.activity);
        // The first fragment must be the home fragment; otherwise the cast fails.
        FragmentHome home = (FragmentHome) activity.getSupportFragmentManager().getFragments().get(0);
        View view = home.getView();
        for (int id : new int[]{R.id.llLiveLine, R.id.llUpcomingMatcheRate, R.id.llCurrentMatch, R.id.llRecentMatch,
                R.id.llUpcomingMatche, R.id.llPolls, R.id.btnViewAllNews, R.id.rv, R.id.pageIndicatorView}) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        // Only the adapter's presence is checked, not its page count, because no network answer
        // has been waited for.
        assertNotNull(((ViewPager) view.findViewById(R.id.viewPagerVideo)).getAdapter());
    }
}
