package com.almevex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.almevex.stubserver.StubServer;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import java.util.concurrent.Callable;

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
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given time, for answers that must not come. */
    public static void runFor(long millis) throws Exception {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
