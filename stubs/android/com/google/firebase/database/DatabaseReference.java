// Stand-in for a Firebase Realtime Database location, working over the Firebase REST protocol:
// setValue PUTs JSON to <url>/<path>.json on a background thread; addValueEventListener polls
// GET <url>/<path>.json about every 300 ms on a daemon thread while the database is online and
// calls the listener on the main thread on the first answer and on every change. A poller ends
// when a newer FirebaseApp replaces the database's one.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.net.URLEncoder;

public class DatabaseReference {

    private static final String TAG = "DatabaseReference";
    private static final long POLL_MILLIS = 300;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String clean = pathString;
        while (clean.startsWith("/")) {
            clean = clean.substring(1);
        }
        while (clean.endsWith("/")) {
            clean = clean.substring(0, clean.length() - 1);
        }
        if (clean.isEmpty()) {
            return this;
        }
        return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public void setValue(Object value) {
        final String address = restUrl();
        final String body = new Gson().toJson(value);
        Thread writer = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FirebaseDatabase.request("PUT", address, body);
                } catch (Exception e) {
                    Log.w(TAG, "setValue failed: " + address, e);
                }
            }
        }, "firebase-put " + this);
        writer.setDaemon(true);
        writer.start();
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final String address = restUrl();
        final String key = getKey();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final Gson gson = new Gson();
        Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {
                JsonElement last = null;
                while (true) {
                    try {
                        if (!database.waitUntilOnline()) {
                            return;
                        }
                        try {
                            JsonElement value = gson.fromJson(
                                    FirebaseDatabase.request("GET", address, null), JsonElement.class);
                            if (value == null) {
                                value = JsonNull.INSTANCE;
                            }
                            if (!value.equals(last) && database.isOnline() && database.isCurrent()) {
                                last = value;
                                final DataSnapshot snapshot = new DataSnapshot(key, value);
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onDataChange(snapshot);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Server not reachable or bad answer: try again on the next round.
                            Log.w(TAG, "poll failed: " + address + ": " + e);
                        }
                        Thread.sleep(POLL_MILLIS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "firebase-poll " + this);
        poller.setDaemon(true);
        poller.start();
        return listener;
    }

    private String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    private String restUrl() {
        StringBuilder url = new StringBuilder(database.getUrl()).append('/');
        if (!path.isEmpty()) {
            String[] segments = path.split("/");
            for (int i = 0; i < segments.length; i++) {
                if (i > 0) {
                    url.append('/');
                }
                try {
                    url.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return url.append(".json").toString();
    }

    @Override
    public String toString() {
        return path.isEmpty() ? database.getUrl() : database.getUrl() + "/" + path;
    }
}
