/*
 * Hosts one live match in a three-page ViewPager. onCreate reads the Match from the "data" extra,
 * names the toolbar after it and builds the pager, and the pager's adapter makes the info, live
 * and score fragments from that same match. A static reference to the latest instance lets
 * setVideoValue be called without a handle to the activity; it shows or hides the video link. The
 * pager opens on the middle page.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.almevex.R;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.views.fragments.FragmentLiveLineInfo;
import com.almevex.views.fragments.FragmentNewLiveLineScore;
import com.almevex.views.livelinefragments.FragmentSwitchFirebaseSocketLiveLine;
import com.google.android.material.tabs.TabLayout;

/**
 * One live match in three tabs: info, the live line and the full scoreboard (index 2). The match
 * comes in the "data" extra, from the live list or from a featured match on the home screen.
 */
public class ParentLiveLineActivity extends BaseActivity {

    /**
     * Set in onCreate; setVideoValue returns without doing anything while it is null.
     */
    public static ParentLiveLineActivity activity;
    public ViewPager viewPager;
    TextView txtVideo;
    LiveLineMatchResponse.Match match;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_parent_live_line);
        match = (LiveLineMatchResponse.Match) getIntent().getSerializableExtra("data");
        new MyToolbarOperation(this).setupToolbar(match.matchName, true);
        txtVideo = findViewById(R.id.txtVideo);
        viewPager = findViewById(R.id.viewPager);
        // With three pages, a limit of 2 keeps every page alive from either end, so switching tabs
        // does not rebuild fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new LiveLinePagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        // Index 1 is the "Live" page, so the activity opens there rather than on Info.
        viewPager.setCurrentItem(1);
    }

    /**
     * Shows the link to the match's live video while the feed names one.
     */
    public static void setVideoValue(final String url) {
        if (activity == null) {
            return;
        }
        // TextUtils.isEmpty is true for null as well as "", so both hide the link.
        activity.txtVideo.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        // Each call replaces the listener, so a tap opens the url from the latest call.
        activity.txtVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openLink(activity, url);
            }
        });
    }

    /**
     * Protected so a subclass can supply a different page 1, as getScoreFragment does for page 2;
     * both get the same match.
     */
    protected Fragment getLiveFragment() {
        return FragmentSwitchFirebaseSocketLiveLine.getInstance(match);
    }

    protected Fragment getScoreFragment() {
        Fragment fragment = new FragmentNewLiveLineScore();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", match);
        fragment.setArguments(bundle);
        return fragment;
    }

    private class LiveLinePagerAdapter extends FragmentPagerAdapter {
        private final String[] titles = {"Info", "Live", "Scoreboard"};

        LiveLinePagerAdapter(FragmentManager fm) {
            // With this behavior only the page on screen is resumed; the others stay at most
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return FragmentLiveLineInfo.getInstance(match);
            }
            // Any position other than 0 and 1 gets the score fragment; getCount limits positions
            // to 0 through 2.
            return position == 1 ? getLiveFragment() : getScoreFragment();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
