/*
 * Robolectric tests of the home fragment's loading. Online, the featured matches, videos and news
 * fill from the server, and a swipe-refresh reloads the matches. Offline, with no active network,
 * the home sends nothing and stops both the progress dialog and the refresh spinner.
 */
package com.almevex.views.fragments;

import static com.almevex.TestSupport.runFor;
import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.viewpager.widget.PagerAdapter;


import com.almevex.TestSupport;
import com.almevex.views.activity.DashboardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class FragmentHomeTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    private static FragmentHome launchHome() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        return (FragmentHome) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void homeFillsFromTheServerAndRefreshReloadsTheMatches() throws Exception {
        FragmentHome home = launchHome();
        // All three sources answer on their own, so the test waits until every one has filled.
        waitFor(() -> home.viewPagerMatches.getAdapter() != null && home.arrayOfVideos.size() > 0 && home.arrayOfNews.size() > 0);
        assertEquals(4, home.viewPagerMatches.getAdapter().getCount());
        assertEquals("live", home.arrayOfFeatureMatch.get(0).match_status);
        assertEquals(3, home.viewPagerVideo.getAdapter().getCount());
        assertEquals(4, home.rv.getAdapter().getItemCount());
        assertFalse(home.progress.isShowing());

        // Each featured-match answer sets a new pager adapter.
        PagerAdapter shown = home.viewPagerMatches.getAdapter();
        // TestSupport.pull triggers the swipe-refresh; the old adapter is kept to tell a fresh
        // answer from the first one.
        TestSupport.pull(home.swipeRefreshLayout);
        waitFor(() -> !home.swipeRefreshLayout.isRefreshing() && home.viewPagerMatches.getAdapter() != shown);
        assertEquals(4, home.viewPagerMatches.getAdapter().getCount());
    }

    @Test
    public void offlineSendsNothingAndStopsTheSpinner() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        FragmentHome home = launchHome();
        assertFalse(home.progress.isShowing());
        TestSupport.pull(home.swipeRefreshLayout);
        // Offline, the refresh stops at once instead of waiting for an answer.
        assertFalse(home.swipeRefreshLayout.isRefreshing());
        // 500 ms gives any request that was sent wrongly time to land before the lists are checked
        // as empty.
        runFor(500);
        assertTrue(home.arrayOfFeatureMatch.isEmpty());
        assertTrue(home.arrayOfNews.isEmpty());
    }
}
