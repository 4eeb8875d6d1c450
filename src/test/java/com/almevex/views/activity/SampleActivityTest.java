/*
 * Starts the server, launches the sample screen, and polls the server's sample database over HTTP
 * until the written summary contains "IPL CUP RATE". The finally block always writes null over
 * that database, even when the wait fails, so later tests start with it empty.
 */
package com.almevex.views.activity;

import static com.almevex.TestSupport.http;
import static com.almevex.TestSupport.waitFor;

import com.almevex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {

    @Test
    public void launchWritesTheSummaryIntoTheSampleDatabase() throws Exception {
        TestSupport.startServer();
        try {
            Robolectric.buildActivity(SampleActivity.class).setup();
            waitFor(() -> http("GET", "fb/sample/jsonruns/summary.json", null).contains("IPL CUP RATE"));
        } finally {
            http("PUT", "fb/sample.json", "null");
        }
    }
}
