package com.almevex.views.activity;

import android.app.Activity;
import android.os.Bundle;

import com.almevex.R;
import com.almevex.views.fragments.FragmentHome;

/**
 * The launcher screen; it hosts the home fragment.
 */
public class DashboardActivity extends BaseActivity {

    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_dashboard);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentHome()).commit();
        }
    }
}
