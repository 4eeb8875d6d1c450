/*
 * Static helpers shared by the tests. startServer runs before any activity that sends requests.
 * pull and enableClicks reach private library fields by reflection. waitFor and runFor loop over
 * idling the main looper and short sleeps, so answers posted from network threads get handled on
 * the test thread. http talks to the same base_url the app uses, so tests can read or change the
 * stub server's state.
 */
package com.almevex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevex.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Starts the stub server and lets the main looper run while network answers arrive.
 */
public class TestSupport {

    public static void startServer() {
        StubServer.start();
    }

    /**
     * ButterKnife ignores clicks until a posted runnable allows them again; a test that ends right
     * after a click leaves them ignored for the next test, whose looper never runs that runnable.
     */
    public static void enableClicks() throws Exception {
        // The flag is a static field, hence the null receiver; if the library renamed it,
        // getDeclaredField would throw NoSuchFieldException.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Pulls to refresh: the spinner shows and the layout's listener runs, as on a swipe. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        // The layout keeps its listener in a private field with no getter.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        // The spinner is turned on before the listener runs, so a test can then wait for the app
        // to turn it off.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            // The deadline is checked only while the condition still fails, so a condition that
            // holds late but before ten seconds passes.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // idle runs only what is already posted; the sleep gives network threads time to post
            // their answers.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs whatever the answer posted after the condition became true, such as
        // list updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given time, for answers that must not come. */
    public static void runFor(long millis) throws Exception {
        // There is no condition, so the loop always runs the full time; runFor(500) makes about 25
        // rounds of idle and a 20 ms sleep.
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * A request to the stub server at base_url + path, e.g. ("PUT", "fb/match2/run.json", "100");
     * PATCH goes as POST with the method override header. Returns the answer body.
     */
    public static String http(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
        // HttpURLConnection rejects PATCH as a request method, so it goes as POST. The override
        // header is sent for every method, so a GET also carries it.
        c.setRequestMethod(method.equals("PATCH") ? "POST" : method);
        c.setRequestProperty("X-HTTP-Method-Override", method);
        // A null body sends nothing; setDoOutput must come before getOutputStream.
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so a failed request fails the calling test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
