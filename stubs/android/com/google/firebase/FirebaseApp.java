// Stand-in for the Firebase app object: it only keeps the application Context, which the
// Remote Config stand-in uses to read resources. MyApplication calls initializeApp(this).
// A new Application (a new process, or a new Robolectric test) gets a new FirebaseApp, and the
// database and remote config objects of the previous one are dropped.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Reads no FirebaseOptions; the SDK instead builds the app from resource values and, once a
     * default app exists, returns that one for any context.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (instance == null || instance.applicationContext != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp.initializeApp(Context) has not been called");
        }
        return instance;
    }

    public String getName() {
        return "[DEFAULT]";
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
