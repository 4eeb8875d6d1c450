// Stand-in for a Firebase Realtime Database location, working over the Firebase REST protocol:
// setValue PUTs JSON to <url>/<path>.json on a background thread; addValueEventListener polls
// GET <url>/<path>.json about every 300 ms on a daemon thread while the database is online and
// calls the listeners on the main thread on the first answer and on every change, until
// removeEventListener takes one off; all listeners of one location share its poller. A poller
// ends when a newer FirebaseApp replaces the database's one.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private static final String TAG = "DatabaseReference";
    private static final long POLL_MILLIS = 300;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Characters such as . # $ [ ] are not checked here, where the SDK throws DatabaseException
     * for an invalid path.
     */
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

    /**
     * Unlike the SDK, a write is not shown to local listeners first, not queued while offline and
     * not retried. Each call PUTs once on its own thread, even after goOffline, so two quick
     * writes may arrive in either order, and a failure is only logged.
     */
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
        database.poll(restUrl(), getKey()).add(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        // The poller keeps running with no listeners left, and removing a listener from a location
        // that never had one starts a poller; the SDK stops listening once no listener remains.
        database.poll(restUrl(), getKey()).remove(listener);
    }

    /**
     * The one poller of a location, shared by all its listeners as the real client shares one
     * subscription per path: a listener added later gets the last value at once.
     */
    static final class Poll implements Runnable {
        private final FirebaseDatabase database;
        private final String address;
        private final String key;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<ValueEventListener> listeners = new ArrayList<>();
        private JsonElement last;

        Poll(FirebaseDatabase database, String address, String key) {
            this.database = database;
            this.address = address;
            this.key = key;
        }

        synchronized void add(ValueEventListener listener) {
            listeners.add(listener);
            if (last != null) {
                deliver(listener, last);
            }
        }

        synchronized void remove(ValueEventListener listener) {
            listeners.remove(listener);
        }

        private synchronized void changed(JsonElement value) {
            if (!value.equals(last)) {
                last = value;
                for (ValueEventListener listener : listeners) {
                    deliver(listener, value);
                }
            }
        }

        private void deliver(final ValueEventListener listener, JsonElement value) {
            final DataSnapshot snapshot = new DataSnapshot(key, value);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A listener removed after this change was read gets nothing.
                    synchronized (Poll.this) {
                        if (!listeners.contains(listener)) {
                            return;
                        }
                    }
                    listener.onDataChange(snapshot);
                }
            });
        }

        @Override
        public void run() {
            Gson gson = new Gson();
            while (true) {
                try {
                    if (!database.waitUntilOnline()) {
                        return;
                    }
                    try {
                        // A refused read, such as a 401 from the rules, is logged and retried on
                        // every round; the SDK instead calls onCancelled and drops the listener.
                        JsonElement value = gson.fromJson(FirebaseDatabase.request("GET", address, null), JsonElement.class);
                        if (database.isOnline() && database.isCurrent()) {
                            changed(value == null ? JsonNull.INSTANCE : value);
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
    }

    private String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The address carries no auth token, so every request is unauthenticated, unlike the SDK,
     * which sends the signed-in user's credentials.
     */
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
