// Stand-in for Firebase Remote Config (old API). Defaults come from a <defaultsMap> XML resource;
// fetch GETs the app's string setting "remote_config_url" (answer {"entries":{key:value}}) on a
// background thread and completes a real play-services Task; activateFetched makes the fetched
// values active. getString: active value, else default, else "".
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    /**
     * Fetched and active values live only in these fields, so each new process starts with
     * defaults alone; the library keeps its fetched and activated values on the device across
     * restarts.
     */
    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    /** One instance per FirebaseApp (a new Application starts with empty values). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    public void setDefaults(int resourceId) {
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null) {
                        read.put(key, value == null ? "" : value);
                    }
                    key = null;
                    value = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read remote config defaults " + resourceId, e);
        } finally {
            parser.close();
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /** Always asks the server; the cache expiration is not kept. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        int id = context.getResources().getIdentifier("remote_config_url", "string",
                context.getPackageName());
        final String address = id == 0 ? null : context.getString(id);
        Thread fetcher = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (address == null) {
                        throw new IOException("no string resource remote_config_url");
                    }
                    JsonObject answer = new Gson().fromJson(get(address), JsonObject.class);
                    Map<String, String> values = new HashMap<>();
                    JsonObject entries = answer == null ? null : answer.getAsJsonObject("entries");
                    if (entries != null) {
                        for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
                            JsonElement v = entry.getValue();
                            values.put(entry.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                    synchronized (FirebaseRemoteConfig.this) {
                        fetched = values;
                    }
                    source.setResult(null);
                } catch (Exception e) {
                    // A failed fetch fails the task with the exception as thrown here (an
                    // IOException or a Gson parse error), whereas the library reports a
                    // FirebaseRemoteConfigFetchException or its throttled subclass.
                    source.setException(e);
                }
            }
        }, "remote-config-fetch");
        fetcher.setDaemon(true);
        fetcher.start();
        return source.getTask();
    }

    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("GET " + address + " answered " + code);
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
