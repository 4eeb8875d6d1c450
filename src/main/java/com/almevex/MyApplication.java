/*
 * Starts Firebase once for the process and keeps the Application in a static field, so that static
 * helpers can read string resources without being given a context. Each public getter opens the
 * Realtime Database at the URL held in one string resource and returns that database's root
 * reference.
 */
package com.almevex;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The app: starts Firebase and hands out the shared live-line databases named in the settings.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The getters read their URL through this field, so they work only after onCreate has run.
        instance = this;
        FirebaseApp.initializeApp(this);
    }

    public static DatabaseReference getFirebaseDatabaseForFullData() {
        return getReference(R.string.firebase_full_data_url);
    }

    public static DatabaseReference getFirebaseDatabaseForFullMatch2() {
        return getReference(R.string.firebase_full_match2_url);
    }

    public static DatabaseReference getFirebaseDatabaseForSetup() {
        return getReference(R.string.firebase_setup_url);
    }

    private static DatabaseReference getReference(int urlRes) {
        // Each call looks the database up again by URL and returns a fresh root reference, so no
        // reference is cached here.
        return FirebaseDatabase.getInstance(instance.getString(urlRes)).getReference();
    }
}
