/*
 * Starts the app on the home fragment and sends the options menu to the browse screens. onCreate
 * stores the screen in the static activity field and adds FragmentHome only on a fresh start. Each
 * known menu id picks a screen class, which is then started with a plain Intent.
 */
package com.almevex.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.almevex.R;
import com.almevex.views.fragments.FragmentHome;

/**
 * The launcher screen; it hosts the home fragment, and its options menu opens the browse screens.
 */
public class DashboardActivity extends BaseActivity {

    /**
     * Static reference to the latest dashboard. onCreate sets it, and it is not cleared anywhere
     * in this class.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_dashboard);
        // Skipped after a recreation, so the fragment the manager restores is kept instead of
        // being replaced by a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentHome()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.menuRanking:
                screen = RankingActivity.class;
                break;
            case R.id.menuRecords:
                screen = BowlingRecordsActivity.class;
                break;
            case R.id.menuSeasons:
                screen = SeassonActivity.class;
                break;
            case R.id.menuTeams:
                screen = TeamsActivity.class;
                break;
            case R.id.menuSearchPlayer:
                screen = SearchPlayerActivity.class;
                break;
            case R.id.menuCopyright:
                screen = CopyrightActivity.class;
                break;
            default:
                // Unknown ids go to the superclass and start nothing.
                return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }
}
