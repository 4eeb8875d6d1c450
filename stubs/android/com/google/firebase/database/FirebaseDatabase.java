// Stand-in for the Firebase Realtime Database client. It speaks the Firebase REST protocol
// (GET/PUT <url>/<path>.json) to the URL it is given. One instance per URL; goOffline pauses
// every listener poller of this database and goOnline resumes them. Instances belong to the
// current FirebaseApp; pollers of an earlier one stop.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static FirebaseApp instancesApp;

    private final FirebaseApp app;
    private final String url;
    private boolean online = true;
    private final Map<String, DatabaseReference.Poll> polls = new HashMap<>();

    private FirebaseDatabase(FirebaseApp app, String url) {
        this.app = app;
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseApp current = FirebaseApp.getInstance();
        if (instancesApp != current) {
            INSTANCES.clear();
            instancesApp = current;
        }
        // The URL is only trimmed, not checked; the SDK throws DatabaseException for one that is
        // not a database URL.
        String base = url.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        FirebaseDatabase database = INSTANCES.get(base);
        if (database == null) {
            database = new FirebaseDatabase(current, base);
            INSTANCES.put(base, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public synchronized void goOnline() {
        online = true;
        notifyAll();
    }

    public synchronized void goOffline() {
        // Only pollers pause; setValue still sends at once, unlike the SDK, which holds writes
        // until goOnline.
        online = false;
    }

    /** The poller of a location's REST address, started on first use. */
    synchronized DatabaseReference.Poll poll(String address, String key) {
        DatabaseReference.Poll poll = polls.get(address);
        if (poll == null) {
            poll = new DatabaseReference.Poll(this, address, key);
            polls.put(address, poll);
            Thread thread = new Thread(poll, "firebase-poll " + address);
            thread.setDaemon(true);
            thread.start();
        }
        return poll;
    }

    String getUrl() {
        return url;
    }

    synchronized boolean isOnline() {
        return online;
    }

    /** False once a newer FirebaseApp has replaced the one this database belongs to. */
    boolean isCurrent() {
        return FirebaseApp.getInstance() == app;
    }

    /** Waits while offline; false if this database is no longer current. */
    synchronized boolean waitUntilOnline() throws InterruptedException {
        while (!online && isCurrent()) {
            wait(1000);
        }
        return isCurrent();
    }

    /** Sends one HTTP request; returns the answer body, or throws on a non-2xx answer. */
    static String request(String method, String address, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException(method + " " + address + " answered " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
