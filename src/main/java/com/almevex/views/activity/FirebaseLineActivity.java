/*
 * Opens the live match on its Firebase database and uses FragmentLiveLineScore as the scoreboard
 * tab.
 */
package com.almevex.views.activity;

import androidx.fragment.app.Fragment;

import com.almevex.views.fragments.FragmentLiveLineScore;

/**
 * The live match screen that starts on the match's Firebase database (the setup switch can still
 * move it to the socket feed), with the other scoreboard form as its third tab.
 */
public class FirebaseLineActivity extends ParentLiveLineActivity {

    @Override
    protected Fragment getLiveFragment() {
        // Set before the superclass call, so the base builds the live tab with the flag at 1.
        match.isFirebaseActive = 1;
        return super.getLiveFragment();
    }

    @Override
    protected Fragment getScoreFragment() {
        return FragmentLiveLineScore.getInstance(match);
    }
}
