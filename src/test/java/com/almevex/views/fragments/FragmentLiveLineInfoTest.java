/*
 * Robolectric tests of the live-line info tab. One test follows a chain of screens: the home's
 * live card, the match list, the live screen's info tab, a team's squad, and a player. At each
 * step it replays the started intent to build the next screen and waits for its server data. The
 * other test opens a match the server has no information for, and checks that tapping a team shows
 * a snackbar and starts nothing.
 */
package com.almevex.views.fragments;

import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.responsemodel.FeaturedMatchResponse;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.views.activity.DashboardActivity;
import com.almevex.views.activity.LiveLineMatchActivity;
import com.almevex.views.activity.ParentLiveLineActivity;
import com.almevex.views.activity.ParentPlayerActivity;
import com.almevex.views.activity.ParentSquadActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentLiveLineInfoTest {

    @Before
    public void allowClicks() throws Exception {
        TestSupport.enableClicks();
    }

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Builds the live screen from the intent, checks that it has three tabs, and finds the info
     * tab by the "android:switcher:<pager id>:0" tag that a FragmentPagerAdapter gives page 0. The
     * hidden progress dialog marks that the info answer has been shown.
     */
    private static FragmentLiveLineInfo openInfoTab(Intent intent) throws Exception {
        ParentLiveLineActivity activity = Robolectric.buildActivity(ParentLiveLineActivity.class, intent).setup().get();
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        FragmentLiveLineInfo info = (FragmentLiveLineInfo) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        waitFor(() -> !info.progress.isShowing());
        return info;
    }

    @Test
    public void liveCardOpensTheMatchWhoseTeamsOpenSquadAndPlayer() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        FragmentHome home = (FragmentHome) dashboard.getSupportFragmentManager().getFragments().get(0);
        // The match cards are pager children that exist only after the featured answer, so the
        // test waits for at least one.
        waitFor(() -> home.viewPagerMatches.getChildCount() > 0);
        home.viewPagerMatches.getChildAt(0).performClick();
        Intent toList = shadowOf(dashboard).getNextStartedActivity();
        LiveLineMatchActivity list = Robolectric.buildActivity(LiveLineMatchActivity.class, toList).setup().get();
        // The list screen started from the home card immediately starts the match screen, with
        // comingFrom "home" and the featured match as data.
        Intent toMatch = shadowOf(list).getNextStartedActivity();
        assertEquals("home", toMatch.getStringExtra("comingFrom"));
        assertEquals(FeaturedMatchResponse.Match.class, toMatch.getSerializableExtra("data").getClass());

        FragmentLiveLineInfo info = openInfoTab(toMatch);
        assertEquals("3rd ODI, Australia tour of India", info.txtMatchName.getText().toString());
        assertEquals("Wankhede Stadium, Mumbai", info.txtVenue.getText().toString());
        assertEquals("m1", info.data.key);
        assertEquals("Australia", info.txtTeam2.getText().toString());

        info.btnTeam2.performClick();
        // Team clicks start activities from the static ParentLiveLineActivity.activity, so the
        // started intent is read from there.
        Intent toSquad = shadowOf(ParentLiveLineActivity.activity).getNextStartedActivity();
        assertEquals(ParentSquadActivity.class.getName(), toSquad.getComponent().getClassName());
        ParentSquadActivity squad = Robolectric.buildActivity(ParentSquadActivity.class, toSquad).setup().get();
        RecyclerView rv = squad.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Measure and layout make the RecyclerView create its rows; without them getChildAt(0)
        // would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals("Pat Cummins", ((TextView) rv.getChildAt(0).findViewById(R.id.txtPlayerName)).getText().toString());
        rv.getChildAt(0).performClick();

        Intent toPlayer = shadowOf(squad).getNextStartedActivity();
        assertEquals(ParentPlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        ParentPlayerActivity player = Robolectric.buildActivity(ParentPlayerActivity.class, toPlayer).setup().get();
        TextView type = player.findViewById(R.id.txtPlayerType);
        // The player type fills from a later server answer, so the test waits for any text before
        // comparing.
        waitFor(() -> type.getText().length() > 0);
        assertEquals("Bowler", type.getText().toString());
        assertEquals("Pat Cummins", ((TextView) player.findViewById(R.id.txtPlayerName)).getText().toString());
    }

    @Test
    public void withoutMatchInfoATeamShowsASnackbarAndNoSquad() throws Exception {
        // The key "unknown" has no match information on the server. isFirebaseActive and the
        // database URL are set so the screen can still open with its feed.
        LiveLineMatchResponse.Match match = new LiveLineMatchResponse.Match();
        match.key = "unknown";
        match.matchName = "Unknown match";
        match.isFirebaseActive = 1;
        match.dataBaseUrl = RuntimeEnvironment.getApplication().getString(R.string.firebase_full_data_url);
        FragmentLiveLineInfo info = openInfoTab(new Intent(RuntimeEnvironment.getApplication(), ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match));
        info.btnTeam1.performClick();
        // Idling the main looper lets the snackbar be added before the content view is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(ParentLiveLineActivity.activity).getNextStartedActivity());
        ViewGroup content = ParentLiveLineActivity.activity.findViewById(android.R.id.content);
        // The snackbar is the last child added to the activity's content view, and its text is
        // read through Material's snackbar_text id.
        TextView text = content.getChildAt(content.getChildCount() - 1).findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("match information not exist", text.getText().toString());
    }
}
