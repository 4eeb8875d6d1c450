/*
 * Robolectric tests of the live-line fragment that takes its figures either from a Firebase
 * database or from a socket. A setup switch on the server picks the feed. Before each test the
 * three server databases are saved, and after it they are written back, with the screen destroyed
 * first. Tests then write single nodes over HTTP and wait for the fragment to show derived figures
 * such as rates, required runs and session balls. They also check that the fragment moves between
 * feeds, stops listening once closed, and handles sharing, ads, links and speech.
 */
package com.almevex.views.livelinefragments;

import static com.almevex.TestSupport.http;
import static com.almevex.TestSupport.runFor;
import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.almevex.R;
import com.almevex.TestSupport;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.stubserver.StubServer;
import com.almevex.views.activity.ParentLiveLineActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FragmentSwitchFirebaseSocketLiveLineTest {

    /**
     * Every database that a test may write to; each is saved before and put back after each test.
     */
    private static final String[] DATABASES = {"setup", "fulldata", "match2"};
    /**
     * Holds the JSON text of each database at the same index as in DATABASES.
     */
    private final String[] saved = new String[DATABASES.length];
    private ActivityController<ParentLiveLineActivity> controller;
    private FragmentSwitchFirebaseSocketLiveLine f;

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Before
    public void save() throws Exception {
        for (int i = 0; i < DATABASES.length; i++) {
            saved[i] = http("GET", "fb/" + DATABASES[i] + ".json", null);
        }
    }

    @After
    public void restore() throws Exception {
        // The screen is destroyed before the data is rewritten so its listeners do not react to
        // the restore; the field is null when a test has already destroyed it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        for (int i = 0; i < DATABASES.length; i++) {
            http("PUT", "fb/" + DATABASES[i] + ".json", saved[i]);
        }
    }

    /** Opens the live screen and waits until its snapshot has been shown (share appears) and the chosen feed runs. */
    private void open(int index, boolean setupFirebase) throws Exception {
        launch(match(index, setupFirebase));
        // The feed check means Firebase mode must leave no socket, while socket mode needs a
        // connected socket before the test reads any figure.
        waitFor(() -> f.imgShare.getVisibility() == View.VISIBLE && f.txtBowler.length() > 0
                && (setupFirebase ? f.socket == null : f.socket != null && f.socket.connected()));
    }

    /** The list's match (0 = m1 on Firebase, 1 = m2 on the socket), with the setup switch set. */
    private static LiveLineMatchResponse.Match match(int index, boolean setupFirebase) throws Exception {
        // The switch is written before the match is fetched and the screen launched, so the screen
        // reads the wanted mode at start.
        http("PUT", "fb/setup/isFirebaseActive.json", String.valueOf(setupFirebase));
        return new Gson().fromJson(http("GET", "api/liveLineMatch", null), LiveLineMatchResponse.class).matches.get(index);
    }

    private void launch(LiveLineMatchResponse.Match match) throws Exception {
        // The controller is kept so tests and restore() can pause, stop or destroy the screen.
        controller = Robolectric.buildActivity(ParentLiveLineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match)).setup();
        // The fragment may attach after setup returns, so the fragments are polled until one of
        // the wanted type is found.
        waitFor(() -> {
            for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FragmentSwitchFirebaseSocketLiveLine) {
                    f = (FragmentSwitchFirebaseSocketLiveLine) fragment;
                }
            }
            return f != null;
        });
    }

    private static void waitText(TextView view, String text) throws Exception {
        // contentEquals compares the CharSequence directly, so no toString is needed on each poll.
        waitFor(() -> text.contentEquals(view.getText()));
    }

    @Test
    public void firebaseFeedShowsTheFiguresFollowsEachNodeAndClosesOnAnotherMatch() throws Exception {
        open(0, true);
        assertEquals("152/3", f.txtRunAndWicket.getText().toString());
        assertEquals("27.0", f.txtOver.getText().toString());
        // 152 runs in 27.0 overs gives 152 / 27 ≈ 5.63.
        assertEquals("5.63", f.txtCurrentRunRate.getText().toString());
        // Target 288 less 152 runs leaves 136, and 138 balls (23 overs) remain, so the required
        // rate is 136 / 23 ≈ 5.91.
        assertEquals("136", f.txtRunNeeded.getText().toString());
        assertEquals("5.91", f.txtRunRateRequired.getText().toString());
        assertEquals("35 Over Session", f.txtSessionOvers.getText().toString());
        assertEquals("54", f.txtRunForSession.getText().toString());
        // The session ends at over 35 and 27 overs are bowled, so (35 − 27) × 6 = 48 balls remain.
        assertEquals("48", f.txtBallForSession.getText().toString());
        assertEquals("95.08", f.txtBatsman1StrikeRate.getText().toString());

        // One PATCH changes three nodes, so the wait below checks all three shown values.
        http("PATCH", "fb/fulldata.json", "{\"run\":160,\"bowler_detail_ball\":39,\"bowler_detail_run\":27}");
        // Each node has its own listener, so the three arrive in any order.
        waitFor(() -> "160/3".contentEquals(f.txtRunAndWicket.getText()) && "27".contentEquals(f.txtBowlerRun.getText())
                && "6.3".contentEquals(f.txtBowlerOver.getText()));
        // After the run total reaches 160, 128 runs are needed in 23 overs, giving ≈ 5.57; 39
        // bowler balls are 6.3 overs, and 27 / 6.5 ≈ 4.15 is the economy.
        assertEquals("5.57", f.txtRunRateRequired.getText().toString());
        assertEquals("4.15", f.txtBowlerEconomyRate.getText().toString());

        // A new name for the batsman on strike keeps the mark.
        http("PUT", "fb/fulldata/batsman1_detail_name.json", "\"Marnus Labuschagne\"");
        // The asterisk marks the batsman on strike.
        waitText(f.txtBatsman1, "Marnus Labuschagne*");

        View video = controller.get().findViewById(R.id.txtVideo);
        http("PUT", "fb/fulldata/youtube_url.json", "\"https://example.com/live\"");
        waitFor(() -> video.getVisibility() == View.VISIBLE);

        // A different match id in the database makes the screen finish itself.
        http("PUT", "fb/fulldata/matchId.json", "\"m9\"");
        waitFor(() -> controller.get().isFinishing());
    }

    @Test
    public void aClosedScreenNoLongerFollowsTheSharedDatabase() throws Exception {
        open(0, true);
        // The info and scoreboard tabs hide their progress once their answers are shown, so none is left queued for the closed screen.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The controller is cleared so restore() does not destroy the screen a second time.
        controller.pause().stop().destroy();
        controller = null;
        // The home screen puts the shared database back online.
        f.database.goOnline();
        http("PUT", "fb/fulldata/run.json", "160");
        runFor(1000);
        // The score stays 152/3 after a second, which shows that the closed fragment removed its
        // listeners.
        assertEquals("152/3", f.txtRunAndWicket.getText().toString());
    }

    @Test
    public void aSocketPausedWhileConnectingStaysClosedUntilResume() throws Exception {
        LiveLineMatchResponse.Match match = match(1, false);
        // The server is down while the screen opens, so its socket is still connecting at the pause.
        StubServer.start().stop();
        try {
            launch(match);
            controller.pause();
        } finally {
            // The finally block restarts the server even when the launch fails, so later tests
            // still have it.
            StubServer.start();
        }
        // No socket is left after the pause, even though it was still connecting.
        assertNull(f.socket);
        controller.resume();
        waitText(f.txtRunAndWicket, "96/2");
    }

    @Test
    public void socketFeedShowsTheMatchWithoutTargetAndFollowsWrites() throws Exception {
        open(1, false);
        assertEquals("96/2", f.txtRunAndWicket.getText().toString());
        assertEquals("8.73", f.txtCurrentRunRate.getText().toString());
        // Target 0 means no chase, so the required-run and required-rate fields stay blank.
        assertEquals("0", f.txtTarget.getText().toString());
        assertEquals("", f.txtRunNeeded.getText().toString());
        assertEquals("", f.txtRunRateRequired.getText().toString());
        assertEquals("24", f.txtBallForSession.getText().toString());
        assertEquals("Harry Brook*", f.txtBatsman2.getText().toString());

        http("PUT", "fb/match2/run.json", "100");
        waitText(f.txtRunAndWicket, "100/2");
        assertEquals("30", f.txtRunForSession.getText().toString());
        http("PUT", "fb/match2/batsman2_detail_name.json", "\"Liam Livingstone\"");
        waitText(f.txtBatsman2, "Liam Livingstone*");

        // Swapping both strike flags moves the asterisk from batsman 2 to batsman 1.
        http("PATCH", "fb/match2.json", "{\"batsman1_detail_ishasstrike\":true,\"batsman2_detail_ishasstrike\":false}");
        waitFor(() -> "Jos Buttler*".contentEquals(f.txtBatsman1.getText()) && "Liam Livingstone".contentEquals(f.txtBatsman2.getText()));
    }

    @Test
    public void figuresStayBlankWithoutBallsAndKeepTheSessionOnANonNumericOver() throws Exception {
        open(1, false);
        // With zero total balls the run rate is blank and the over shows 0.0; with zero bowler
        // balls the economy is blank. Target 120 less 1 run gives 119 needed, and zero balls
        // remaining leaves the required rate blank.
        http("PATCH", "fb/match2.json", "{\"run\":1,\"total_balls\":0,\"bowler_detail_ball\":0,\"bowler_detail_run\":1,\"target\":120,\"balls_remaining\":0}");
        waitText(f.txtBallRemaining, "0");
        assertEquals("0.0", f.txtOver.getText().toString());
        assertEquals("", f.txtCurrentRunRate.getText().toString());
        assertEquals("", f.txtBowlerEconomyRate.getText().toString());
        assertEquals("119", f.txtRunNeeded.getText().toString());
        assertEquals("", f.txtRunRateRequired.getText().toString());

        http("PUT", "fb/match2/session_over.json", "\"10.5\"");
        // The shown text does not change, so the test waits on the parsed model field to know the
        // write has arrived.
        waitFor(() -> "10.5".equals(f.firebaseData.session_over));
        assertEquals("15 Over Session", f.txtSessionOvers.getText().toString());
        // The non-integer "10.5" leaves the 15-over session in place, and with 0 balls bowled 15 ×
        // 6 − 0 = 90 balls remain.
        assertEquals("90", f.txtBallForSession.getText().toString());
    }

    @Test
    public void setupSwitchMovesTheShownMatchBetweenFeeds() throws Exception {
        open(1, false);
        View video = controller.get().findViewById(R.id.txtVideo);
        http("PUT", "fb/setup/isFirebaseActive.json", "true");
        // Turning the switch on closes the socket and attaches the Firebase database to the same
        // fragment.
        waitFor(() -> f.socket == null && f.database != null);
        // Only the Firebase listeners handle youtube_url.
        http("PUT", "fb/match2/youtube_url.json", "\"https://example.com/live\"");
        waitFor(() -> video.getVisibility() == View.VISIBLE);

        http("PUT", "fb/setup/isFirebaseActive.json", "false");
        waitFor(() -> f.socket != null && f.socket.connected());
        http("PUT", "fb/match2/run.json", "101");
        // Turning the switch off again reconnects the socket, and the socket feed picks up the
        // next write.
        waitText(f.txtRunAndWicket, "101/2");
    }

    @Test
    public void extrasShareSponsorsCustomAdLinkAndFullScoreboard() throws Exception {
        open(0, true);
        // The sponsor pager and its page indicator both report three ads.
        waitFor(() -> f.pageIndicatorView.getCount() == 3);
        assertEquals(3, ((ViewPager) f.getView().findViewById(R.id.vpSponserAd)).getAdapter().getCount());

        f.imgShare.performClick();
        // Sharing goes through a chooser, whose EXTRA_INTENT carries the ACTION_SEND intent with
        // the text.
        Intent share = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("AUS : 152/3 (27.0)\nMarket Rate: 45/47 IND\nSession: 204-206 35 Over"));

        assertEquals(View.VISIBLE, f.rlCustomAddView.getVisibility());
        assertEquals("Cricket kit sale", f.txtCustomAdTitle.getText().toString());
        f.rlCustomAddView.performClick();
        assertEquals("https://example.com/kit-store", shadowOf(controller.get()).getNextStartedActivity().getDataString());

        http("PUT", "fb/fulldata/link.json", "\"https://example.com/story\"");
        // The test waits until the fragment holds the new link before clicking, so the click opens
        // that link and not an older one.
        waitFor(() -> "https://example.com/story".equals(f.link));
        f.txtLiveLineMessage.performClick();
        assertEquals("https://example.com/story", shadowOf(controller.get()).getNextStartedActivity().getDataString());

        f.txtFullScoreBoard.performClick();
        // The full-scoreboard link moves the parent screen's pager to page 2.
        assertEquals(2, controller.get().viewPager.getCurrentItem());
    }

    @Test
    public void speakerPlaysTheMessageSoundAndSpeaksTheRates() throws Exception {
        // US speech is made available, and every media source reports a 1000 ms duration, so the
        // speaker and the message sound can start.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        open(0, true);
        // The init listener is called directly with SUCCESS so text-to-speech is ready before the
        // speaker is turned on.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        f.imgSpeaker.performClick();
        // Turning on the speaker stores "speechnew1" as true in the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(controller.get()).getBoolean("speechnew1", false));

        http("PUT", "fb/fulldata/message.json", "\"Caught\"");
        // A new message node plays the message sound through the fragment's MediaPlayer.
        waitFor(() -> shadowOf(f.mediaPlayer).getState() == ShadowMediaPlayer.State.STARTED);

        http("PUT", "fb/fulldata/rate2.json", "48");
        waitText(f.txtRate2, "48");
        // Speech is spoken after a delay; after one second the spoken text joins rate 1 (45) and
        // the new rate 2 (48).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("45  48", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
