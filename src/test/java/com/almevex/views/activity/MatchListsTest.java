/*
 * Checks that the match list screens render the stub server's rows and that list adapters reset
 * recycled rows. row() waits until the list's adapter holds the asked position, then lays the list
 * out at 1080 by 4000 pixels and returns that row. The current-match test also follows a row into
 * the scorecard screen to check its one-innings state.
 */
package com.almevex.views.activity;

import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.adapter.AdapterCurrentMatch;
import com.almevex.adapter.AdapterRecentMatch;
import com.almevex.adapter.AdapterTeamMatch;
import com.almevex.responsemodel.CurrentMatchResponse;
import com.almevex.responsemodel.RecentMatchResponse;
import com.almevex.responsemodel.TeamMatchResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MatchListsTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static View row(Activity activity, int position) throws Exception {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The wait needs more rows than the position; for example, position 1 needs two rows.
        waitFor(() -> rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void recentUpcomingAndRatesListsShowTheServersMatches() throws Exception {
        // Each screen is built fresh and read at the row its expected text comes from.
        assertEquals("Match drawn", text(row(Robolectric.buildActivity(ParentRecentMatchActivity.class).setup().get(), 1), R.id.txtMessage));
        assertEquals("Eden Gardens, Kolkata", text(row(Robolectric.buildActivity(ParentUpcomingMatchActivity.class).setup().get(), 1), R.id.txtVenue));
        View rates = row(Robolectric.buildActivity(UpcomingMatchRatesActivity.class).setup().get(), 0);
        // The rates row shows its date as day, short month, year, then a 12-hour time.
        assertEquals("22 Mar 2024, 10:00 AM", text(rates, R.id.txtMatchDate));
        assertEquals("Pakistan", text(rates, R.id.txtFavTeam));
    }

    @Test
    public void currentMatchShowsScoresOnlyWithBothPartsAndTheVenueWithoutResult() throws Exception {
        ParentCurrentMatchActivity activity = Robolectric.buildActivity(ParentCurrentMatchActivity.class).setup().get();
        View started = row(activity, 0);
        // A match where both teams have batted shows team 2's score and the chase message.
        assertEquals("152/3", text(started, R.id.txtScore2));
        assertEquals("Australia need 136 runs in 138 balls", text(started, R.id.txtMessage));
        View firstInnings = row(activity, 1);
        // With only the first innings played, the second score stays empty and the message line
        // shows the venue instead.
        assertEquals("96/2", text(firstInnings, R.id.txtScore1));
        assertEquals("", text(firstInnings, R.id.txtScore2));
        assertEquals("Lord's, London", text(firstInnings, R.id.txtMessage));

        // The click goes to the row's mainrow view and opens the scorecard screen for that match.
        firstInnings.findViewById(R.id.mainrow).performClick();
        RecentMatchDetailActivity detail = Robolectric.buildActivity(RecentMatchDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The wait is on the first-innings score text, filled from the scorecard answer.
        waitFor(() -> text(detail.main, R.id.txtTeam1ScoreFirstInning).equals("96/2"));
        // With one innings played, both team 2's first-innings expand control and the whole
        // second-innings part must be hidden.
        assertEquals(View.GONE, detail.btnExpandTeam2FirstInning.getVisibility());
        assertEquals(View.GONE, detail.llSecoundInningScore.getVisibility());
    }

    @Test
    public void aRecycledRowClearsTheScoresOfItsLastMatch() throws Exception {
        Activity activity = Robolectric.buildActivity(ParentRecentMatchActivity.class).setup().get();
        // The first match has full scores for both teams. The second has only team_a_score 12,
        // with no wicket and no team B.
        String json = "[{\"team_a_score\":\"96\",\"team_a_wicket\":\"2\",\"team_b_score\":\"90\",\"team_b_wicket\":\"5\"},{\"team_a_score\":\"12\"}]";
        Gson gson = new Gson();
        RecyclerView.Adapter<?>[] adapters = {
                new AdapterCurrentMatch(activity, gson.fromJson(json, new TypeToken<ArrayList<CurrentMatchResponse.Match>>() {}.getType())),
                new AdapterRecentMatch(activity, gson.fromJson(json, new TypeToken<ArrayList<RecentMatchResponse.Match>>() {}.getType())),
                new AdapterTeamMatch(activity, gson.fromJson(json, new TypeToken<ArrayList<TeamMatchResponse.Matches>>() {}.getType()))};
        // The raw Adapter type lets bindViewHolder accept the holder each of the three adapters
        // creates.
        for (RecyclerView.Adapter adapter : adapters) {
            // The FrameLayout serves only as the parent for inflating the row; view type 0 is
            // used.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
            adapter.bindViewHolder(holder, 0);
            assertEquals("90/5", text(holder.itemView, R.id.txtScore2));
            // Binding row 1 into the holder that showed row 0 works as recycling would. Both
            // scores must clear: 90/5 must not linger, and 12 without a wicket shows as empty.
            adapter.bindViewHolder(holder, 1);
            assertEquals("", text(holder.itemView, R.id.txtScore1));
            assertEquals("", text(holder.itemView, R.id.txtScore2));
        }
    }
}
