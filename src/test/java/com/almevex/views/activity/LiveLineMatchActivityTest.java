/*
 * Drives the live-line match list against the stub server. launch() opens it as if from the home
 * button, and tapRow() lays out the list, clicks a row and returns the intent it started.
 * remoteConfig() reads or replaces the stub server's remote config entries over HTTP, so a test
 * can change them and put them back. The stub serves two matches, and the second has the key m2.
 */
package com.almevex.views.activity;

import static com.almevex.TestSupport.runFor;
import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;


import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class LiveLineMatchActivityTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    private static ActivityController<LiveLineMatchActivity> launch() {
        // comingFrom is button here; intents the list starts carry list instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineMatchActivity.class).putExtra("comingFrom", "button");
        return Robolectric.buildActivity(LiveLineMatchActivity.class, intent).setup();
    }

    private static Intent tapRow(LiveLineMatchActivity activity, int position) {
        // A measure spec of 0 is UNSPECIFIED with size 0, so rows take their own height before
        // being laid out at 1000 by 2000.
        activity.rv.measure(0, 0);
        activity.rv.layout(0, 0, 1000, 2000);
        // The click goes to the mainrow view inside the row, not to the row's root view.
        activity.rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainrow).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String remoteConfig(String method, String entries) throws Exception {
        // The server answers with a JSON object whose entries member comes back as JSON text. A
        // GET with no body reads the entries and a PUT replaces them, so the text read can be PUT
        // back unchanged.
        return new Gson().fromJson(TestSupport.http(method, "remoteconfig", entries), JsonObject.class).get("entries").toString();
    }

    @Test
    public void listFillsRefreshesAndARowOpensTheLiveScreen() throws Exception {
        LiveLineMatchActivity activity = launch().get();
        waitFor(() -> activity.arrayList.size() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.txtNoData).getVisibility());
        // Once the answer has been handled the progress dialog must be hidden and the no-data text
        // gone.
        assertFalse(activity.progress.isShowing());

        // The list is emptied first, so a size of 2 after the refresh proves the pull reloaded it.
        activity.arrayList.clear();
        TestSupport.pull(activity.swipeRefreshLayout);
        waitFor(() -> !activity.swipeRefreshLayout.isRefreshing());
        assertEquals(2, activity.arrayList.size());

        Intent next = tapRow(activity, 1);
        assertEquals(ParentLiveLineActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("list", next.getStringExtra("comingFrom"));
        assertEquals("m2", ((LiveLineMatchResponse.Match) next.getSerializableExtra("data")).key);
    }

    @Test
    public void offlineShowsTheEmptyStateSendsNothingAndStopsTheSpinner() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app's connectivity check reports offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        LiveLineMatchActivity activity = launch().get();
        assertFalse(activity.progress.isShowing());
        TestSupport.pull(activity.swipeRefreshLayout);
        // Checked before the looper runs, so the offline path must stop the spinner inside the
        // refresh call itself.
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        // Half a second of looper time in which an answer would have arrived, so an empty list
        // shows that no request went out.
        runFor(500);
        assertTrue(activity.arrayList.isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNoData).getVisibility());
        assertEquals(View.GONE, activity.rv.getVisibility());
    }

    @Test
    public void remoteConfigChoosesTheFirebaseScreenThenJumpsToItsMatch() throws Exception {
        // The current entries are saved and restored in the finally block, so later tests see the
        // stub's own config even if an assertion fails.
        String saved = remoteConfig("GET", null);
        JsonObject entries = new JsonObject();
        entries.addProperty("isMatchDataLoadFromFirebase", "true");
        entries.addProperty("isLineRunFromFirebase", "true");
        // match_data is itself a JSON string, naming the match m2 that the screen later jumps to.
        entries.addProperty("match_data", "{\"key\":\"m2\",\"matchName\":\"2nd T20I\"}");
        remoteConfig("PUT", entries.toString());
        try {
            ActivityController<LiveLineMatchActivity> controller = launch();
            LiveLineMatchActivity activity = controller.get();
            // Both the list and the line-run flag from remote config must be loaded before a tap
            // picks the screen.
            waitFor(() -> activity.arrayList.size() == 2 && activity.isLineRunFromFirebase.equals("true"));
            Intent choice = tapRow(activity, 0);
            assertEquals(FirebaseLineActivity.class.getName(), choice.getComponent().getClassName());
            // With the flags set, a row opens FirebaseLineActivity instead of the live screen, and
            // its pager must have three pages.
            assertEquals(3, Robolectric.buildActivity(FirebaseLineActivity.class, choice).setup().get().viewPager.getAdapter().getCount());

            // On resume, with match_data set, the list jumps to the live screen for m2 and
            // finishes itself.
            controller.pause().resume();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ParentLiveLineActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("m2", ((LiveLineMatchResponse.Match) next.getSerializableExtra("data")).key);
            assertTrue(activity.isFinishing());
        } finally {
            remoteConfig("PUT", saved);
        }
    }
}
