/*
 * Each test builds a screen with Robolectric and waits until its list holds the number of rows the
 * stub server serves. It then clicks a row and builds the next screen from the Intent the previous
 * one started. started() reads and checks that Intent, and row() forces a layout so the row's view
 * holder exists. The expected texts, counts and keys are those of the stub data.
 */
package com.almevex.views.activity;

import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.adapter.AdapterSeasson;
import com.almevex.adapter.AdapterTeams;
import com.almevex.responsemodel.NewsResponse;
import com.almevex.responsemodel.TeamMatchResponse;
import com.almevex.responsemodel.TeamResponse;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** News (from home) and the browse screens (from the dashboard menu) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Started once for the class, before any activity sends a request.
     */
    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /** The intent the activity started last, checked to target screen. */
    private static Intent started(Activity activity, Class<?> screen) {
        // This takes the intent off the shadow's queue, so each call sees the next one started. If
        // nothing was started it returns null, and the test fails on getComponent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row view at position, after laying the list out tall enough for every row. */
    private static View row(RecyclerView rv, int position) {
        // An exact 480 by 5000 pixel layout gives every row of these short lists a holder.
        // findViewHolderForAdapterPosition returns null for a row not laid out, and itemView would
        // then fail.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void viewAllListsTheNewsAndACardOpensItsDetail() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The button lives in the home fragment but is found from the activity, since the
        // fragment's views are in the activity's tree.
        dashboard.findViewById(R.id.btnViewAllNews).performClick();
        NewsActivity news = open(NewsActivity.class, started(dashboard, NewsActivity.class));
        waitFor(() -> news.arrayList.size() == 4);
        // The second card is clicked, and the detail screen must show that same item's title, date
        // and description.
        row(news.rv, 1).performClick();
        NewsResponse.News item = news.arrayList.get(1);
        NewsDetailActivity detail = open(NewsDetailActivity.class, started(news, NewsDetailActivity.class));
        assertEquals(item.title, ((TextView) detail.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(item.date, ((TextView) detail.findViewById(R.id.txtDate)).getText().toString());
        assertEquals(item.description, ((TextView) detail.findViewById(R.id.txtDescription)).getText().toString());
    }

    @Test
    public void menuOpensEachBrowseScreen() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // items and screens pair up by index, so menuRecords must start BowlingRecordsActivity;
        // each started() call consumes its intent before the next click.
        int[] items = {R.id.menuRanking, R.id.menuRecords, R.id.menuSeasons, R.id.menuTeams, R.id.menuSearchPlayer, R.id.menuCopyright};
        Class<?>[] screens = {RankingActivity.class, BowlingRecordsActivity.class, SeassonActivity.class, TeamsActivity.class,
                SearchPlayerActivity.class, CopyrightActivity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(dashboard).clickMenuItem(items[i]);
            started(dashboard, screens[i]);
        }
    }

    @Test
    public void copyrightShowsItsNoticeWithTheAdContainerHidden() {
        // Built without an intent; the ad container must end up GONE.
        CopyrightActivity copyright = Robolectric.buildActivity(CopyrightActivity.class).setup().get();
        assertEquals("Copyright", copyright.getSupportActionBar().getTitle().toString());
        assertEquals(View.GONE, copyright.findViewById(R.id.banner_container).getVisibility());
    }

    @Test
    public void rankingsSwitchBetweenBowlersAndAllRounders() throws Exception {
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        // The bowler and all-rounder lists fill from separate answers, so the wait covers both.
        waitFor(() -> ranking.arrayList.size() == 3 && ranking.allRounders.size() == 3);
        assertEquals("Jasprit Bumrah", text(row(ranking.rv, 0), R.id.txtPlayerName));
        // setChecked runs the switch listener at once, which swaps the list's adapter for the
        // all-rounder adapter.
        ranking.switchAllRounders.setChecked(true);
        assertSame(ranking.adapterAllRounders, ranking.rv.getAdapter());
        assertEquals("2610", text(row(ranking.rv, 0), R.id.txtPoints));
    }

    @Test
    public void aRecordOpensItsTableWithTheFirstRowAsHeader() throws Exception {
        BowlingRecordsActivity records = Robolectric.buildActivity(BowlingRecordsActivity.class).setup().get();
        waitFor(() -> records.arrayList.size() == 2);
        row(records.rv, 0).performClick();
        BowlingRecordsDetailActivity table = open(BowlingRecordsDetailActivity.class, started(records, BowlingRecordsDetailActivity.class));
        // The detail table has three rows, and row 0 holds the column names: white text with W in
        // column 4, while data rows are black.
        waitFor(() -> table.arrayList.size() == 3);
        assertEquals("Most wickets in a career", table.getSupportActionBar().getTitle().toString());
        View header = row(table.rv, 0);
        assertEquals("W", text(header, R.id.txtValue4));
        assertEquals(Color.WHITE, ((TextView) header.findViewById(R.id.txtValue1)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row(table.rv, 1).findViewById(R.id.txtValue1)).getCurrentTextColor());
    }

    @Test
    public void seasonsGroupByMonthAndOpenTheirMatches() throws Exception {
        SeassonActivity seasons = Robolectric.buildActivity(SeassonActivity.class).setup().get();
        waitFor(() -> seasons.arrayList.size() == 4);
        // Row tops are read before drawing; the sticky-header decoration only places its headers
        // while drawing, so the draw must come before the header lookups.
        int second = row(seasons.rv, 1).getTop(), third = row(seasons.rv, 2).getTop();
        seasons.rv.draw(new Canvas(Bitmap.createBitmap(480, 5000, Bitmap.Config.ARGB_8888)));
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) seasons.rv.getItemDecorationAt(0);
        // A header sits under y 2 (position 0) and just above row 1 (position 1), but none just
        // above row 2. So rows 1 and 2 share one month group.
        assertEquals(0, headers.findHeaderPositionUnder(10, 2));
        assertEquals(1, headers.findHeaderPositionUnder(10, second - 2));
        assertEquals(-1, headers.findHeaderPositionUnder(10, third - 2));
        AdapterSeasson adapter = (AdapterSeasson) seasons.rv.getAdapter();
        // A header holder is created and bound directly for position 1, to read its label as
        // month, comma, year.
        RecyclerView.ViewHolder header = adapter.onCreateHeaderViewHolder(seasons.rv);
        adapter.onBindHeaderViewHolder(header, 1);
        assertEquals("Mar, 2024", ((TextView) header.itemView).getText().toString());

        // Row 2 opens its season's match list, which the stub server answers with the single match
        // m2.
        row(seasons.rv, 2).performClick();
        SeassonMatchListActivity matches = open(SeassonMatchListActivity.class, started(seasons, SeassonMatchListActivity.class));
        waitFor(() -> matches.arrayList.size() == 1);
        assertEquals("m2", matches.arrayList.get(0).key);
    }

    @Test
    public void teamsHaveAdRowsAndAStartedMatchOpensItsScorecard() throws Exception {
        TeamsActivity teams = Robolectric.buildActivity(TeamsActivity.class).setup().get();
        waitFor(() -> teams.arrayList.size() == 6);
        // Six teams give seven adapter items, because one ad row is inserted; position 4 has view
        // type 0 and position 5 still shows a team.
        assertEquals(7, teams.rv.getAdapter().getItemCount());
        assertEquals(0, teams.rv.getAdapter().getItemViewType(4));
        assertEquals("Pakistan", text(row(teams.rv, 5), R.id.txtTeamName));
        // Row 2 is a team row, before the ad at position 4.
        row(teams.rv, 2).performClick();
        TeamMatchActivity matches = open(TeamMatchActivity.class, started(teams, TeamMatchActivity.class));
        waitFor(() -> matches.arrayList.size() == 2);

        TeamMatchResponse.Matches upcoming = matches.arrayList.get(1);
        assertEquals("notstarted", upcoming.match_status);
        // Clicking a not-started match starts nothing, so the next started intent is null.
        row(matches.rv, 1).performClick();
        assertNull(shadowOf(matches).getNextStartedActivity());
        row(matches.rv, 0).performClick();
        Intent scorecard = started(matches, RecentMatchDetailActivity.class);
        assertEquals("team", scorecard.getStringExtra("comingFrom"));
        // The scorecard intent must carry the very match object from the list, with comingFrom set
        // to team.
        assertSame(matches.arrayList.get(0), scorecard.getSerializableExtra("data"));
    }

    @Test
    public void teamListKeepsEveryTeamBetweenItsAdRows() {
        // The same empty team instance is repeated eleven times; only the row count and view types
        // are checked.
        ArrayList<TeamResponse.Teams> eleven = new ArrayList<>(Collections.nCopies(11, new TeamResponse.Teams()));
        // The activity is only built, not set up, and serves only as the adapter's context.
        AdapterTeams adapter = new AdapterTeams(Robolectric.buildActivity(TeamsActivity.class).get(), eleven);
        // Eleven teams give fourteen items, three of them ad rows, and the last item (type 1) is
        // still a team.
        assertEquals(14, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(13));
    }

    @Test
    public void searchFiltersPlayersAndOpensOne() throws Exception {
        SearchPlayerActivity search = Robolectric.buildActivity(SearchPlayerActivity.class).setup().get();
        // The first wait lets the full player list arrive, so the search answer is what shrinks it
        // to one.
        waitFor(() -> search.arrayList.size() > 1);
        // The query is in upper case but must match Virat Kohli, so the test expects the search to
        // ignore case.
        search.edtSearch.setText("KOHLI");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.arrayList.size() == 1);
        assertEquals("Virat Kohli", text(row(search.rv, 0), R.id.txtPlayerName));
        row(search.rv, 0).performClick();
        // The player screen gets the chosen player's player_key as its key extra.
        assertEquals(search.arrayList.get(0).player_key, started(search, ParentPlayerActivity.class).getStringExtra("key"));
    }
}
