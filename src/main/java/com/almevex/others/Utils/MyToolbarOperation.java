/*
 * Sets the title and back arrow through the support action bar of an AppCompatActivity, falling
 * back to the activity title when the bar is absent.
 */
package com.almevex.others.Utils;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets the title and the back arrow of a screen's action bar.
 */
public class MyToolbarOperation {

    private final Activity activity;

    public MyToolbarOperation(Activity activity) {
        this.activity = activity;
    }

    public void setupToolbar(String title, boolean showBack) {
        // Throws ClassCastException when the activity is not an AppCompatActivity.
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        } else {
            // Without a support action bar only the title is set, and showBack has no effect.
            activity.setTitle(title);
        }
    }
}
