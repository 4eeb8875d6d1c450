/*
 * Robolectric tests of the home fragment's update check and its shortcut buttons. Each test
 * launches the dashboard and takes its first fragment as the home. Before each test, the server's
 * stored appUpdate object is deep-copied, and it is restored in place after the test. This lets a
 * test add or remove a version field to choose the outcome: an optional dialog, a forced-update
 * screen, nothing at all, or an error toast.
 */
package com.almevex.views.fragments;

import static com.almevex.TestSupport.runFor;
import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.stubserver.StubServer;
import com.almevex.views.activity.DashboardActivity;
import com.almevex.views.activity.ForceUpdateActivity;
import com.almevex.views.activity.LiveLineMatchActivity;
import com.almevex.views.activity.ParentCurrentMatchActivity;
import com.almevex.views.activity.ParentRecentMatchActivity;
import com.almevex.views.activity.ParentUpcomingMatchActivity;
import com.almevex.views.activity.PollActivity;
import com.almevex.views.activity.UpcomingMatchRatesActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** The app update offer (app versionCode 1 against the server's stored versions) and the home buttons. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomeActionsTest {

    @Before
    public void allowClicks() throws Exception {
        TestSupport.enableClicks();
    }

    /**
     * A deep copy of appUpdate taken before each test; restore() writes it back after the test.
     */
    private JsonObject saved;

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /** The server's stored appUpdate.json, changed by a test and restored after it. */
    private static JsonObject stored() throws Exception {
        // Reflection calls StubServer's declared data method on the instance that start() returns;
        // the tests edit the returned object in place and expect the server to answer with their
        // change.
        Method data = StubServer.class.getDeclaredMethod("data", String.class);
        data.setAccessible(true);
        return (JsonObject) data.invoke(StubServer.start(), "appUpdate");
    }

    @Before
    public void save() throws Exception {
        // deepCopy keeps the saved values apart from the in-place edits the test makes to the live
        // object.
        saved = stored().deepCopy();
    }

    @After
    public void restore() throws Exception {
        JsonObject stored = stored();
        // The same object is cleared and refilled instead of replaced, because edits only reach
        // the server through this instance.
        stored.entrySet().clear();
        saved.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
    }

    private static FragmentHome launchHome() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The home is the dashboard's first fragment, read right after setup.
        return (FragmentHome) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static Dialog updateDialog() {
        // Dialogs of any kind may be on screen, so the update dialog is found by its btnUpdate
        // view; null means no update dialog was shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.btnUpdate) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void optionalUpdateOpensTheStoreOrCloses() throws Exception {
        FragmentHome home = launchHome();
        waitFor(() -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertEquals("A new version is available", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        dialog.findViewById(R.id.btnUpdate).performClick();
        // The optional dialog opens an https store page, while the forced screen below uses a
        // market: link.
        assertEquals("https://play.google.com/store/apps/details?id=com.almevex", shadowOf(home.getActivity()).getNextStartedActivity().getDataString());
        TextView notNow = dialog.findViewById(R.id.btnCancel);
        assertEquals("Not now", notNow.getText().toString());
        notNow.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateOpensItsScreenWithTheStoreAction() throws Exception {
        // A minimum of 2 is above the app's versionCode 1, so the check sends the user to
        // ForceUpdateActivity instead of showing the dialog.
        stored().addProperty("minimumVersion", 2);
        ShadowActivity dashboard = shadowOf(launchHome().getActivity());
        waitFor(() -> dashboard.peekNextStartedActivity() != null);
        Intent intent = dashboard.getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(updateDialog());

        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class, intent).setup().get();
        assertEquals("A new version is available", ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
        // The changelog shown is the ChangeLog value from the stored data, read here from the
        // saved copy.
        assertEquals(saved.get("ChangeLog").getAsString(), ((TextView) screen.findViewById(R.id.txtChangelog)).getText().toString());
        screen.findViewById(R.id.btnUpdate).performClick();
        assertEquals("market://details?id=com.almevex", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void noUpdateAllowedShowsNothing() throws Exception {
        // A latest version of 1 equals the app's versionCode 1, so no update is offered.
        stored().addProperty("latestVersion", 1);
        FragmentHome home = launchHome();
        // Waiting for news, videos and matches proves the answers arrived; the extra 500 ms gives
        // a late update answer time to show before the nulls are checked.
        waitFor(() -> home.arrayOfNews.size() > 0 && home.arrayOfVideos.size() > 0 && home.viewPagerMatches.getAdapter() != null);
        runFor(500);
        assertNull(updateDialog());
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedCheckShowsAToast() throws Exception {
        // Without latestVersion the check fails, and the failure is reported only as a toast.
        stored().remove("latestVersion");
        launchHome();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertNull(updateDialog());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() throws Exception {
        FragmentHome home = launchHome();
        waitFor(() -> updateDialog() != null); // its answer would otherwise reach the next test's home
        ShadowActivity dashboard = shadowOf(home.getActivity());
        // buttons and screens are parallel arrays: clicking buttons[i] must start screens[i].
        int[] buttons = {R.id.llLiveLine, R.id.llUpcomingMatcheRate, R.id.llCurrentMatch, R.id.llRecentMatch, R.id.llUpcomingMatche, R.id.llPolls};
        Class<?>[] screens = {LiveLineMatchActivity.class, UpcomingMatchRatesActivity.class, ParentCurrentMatchActivity.class,
                ParentRecentMatchActivity.class, ParentUpcomingMatchActivity.class, PollActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.getView().findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after a loop
            assertEquals(screens[i].getName(), dashboard.getNextStartedActivity().getComponent().getClassName());
        }
        // After the loop nothing else is queued, so each click started exactly one screen.
        assertNull(dashboard.getNextStartedActivity());
    }
}
