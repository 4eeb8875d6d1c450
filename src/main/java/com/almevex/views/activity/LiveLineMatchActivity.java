/*
 * Shows a refreshable list of live matches loaded from the server, with a remote-config switch
 * that can skip the list and open one match directly. onResume drives getRemoteConfig, which
 * either opens the match described in remote config or calls callForService. The network result
 * comes back through update, and parseData uses it to refill arrayList and the adapter. The
 * remote-config flag strings are shared state: getRemoteConfig writes them, and onClick reads
 * isLineRunFromFirebase to choose the screen that opens for a tapped row.
 */
package com.almevex.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevex.R;
import com.almevex.adapter.AdapterLiveLineMatch;
import com.almevex.customegoogleads.NativeAdClass;
import com.almevex.others.Utils.CheckNetwork;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.others.Utils.NoDataOperation;
import com.almevex.others.Utils.SavedResponse;
import com.almevex.responsemodel.FeaturedMatchResponse;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class LiveLineMatchActivity extends BaseActivity {


    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Holds the current matches. It is handed to the adapter in onCreate, refilled by parseData,
     * and indexed by onClick with a row's position.
     */
    ArrayList<LiveLineMatchResponse.Match> arrayList = new ArrayList<>();
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    AdapterLiveLineMatch adapterLiveLineMatch;
    /**
     * Remote-config values kept as strings. Only a case-insensitive "true" turns a switch on, and
     * the values stay empty until getRemoteConfig first reads them.
     */
    String isMatchDataLoadFromFirebase = "";
    String match_data = "";
    String isLineRunFromFirebase = "";
    String comingFrom = "";

    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_line_match);
        ButterKnife.bind(this);
        comingFrom = getIntent().getStringExtra("comingFrom");
        new MyToolbarOperation(this).setupToolbar(getString(R.string.live_matches), true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterLiveLineMatch = new AdapterLiveLineMatch(this, arrayList, this);
        rv.setAdapter(adapterLiveLineMatch);

        new NativeAdClass(this, findViewById(R.id.admob_native_adview)).refreshAd();
        AdView adView = new AdView(LiveLineMatchActivity.this, getResources().getString(R.string.fb_mid_rect_unit_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = findViewById(R.id.banner_container_big);
        adContainer.addView(adView);
        adView.loadAd();

        // Runs once with the still-empty list, so the no-data state shows before any response
        // arrives.
        new NoDataOperation().notifyActivityData(this, arrayList.size(), rv);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, pull-to-refresh only stops the spinner: no request is sent and the
                // list is left as it was.
                if (CheckNetwork.isConnected(LiveLineMatchActivity.this)) {
                    bodyparams.clear();
                    requestModel.getLiveLineMatch(bodyparams);
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });

        // When the screen is opened from the home screen's featured match, the live-line screen is
        // started on top right away. This activity is not finished, so going back returns to the
        // list.
        if (comingFrom.equalsIgnoreCase("home_matches")) {
            FeaturedMatchResponse.Match data = (FeaturedMatchResponse.Match) getIntent().getSerializableExtra("data");
            startActivity(new Intent(this, ParentLiveLineActivity.class).putExtra("comingFrom", "home").putExtra("data", data));
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen re-reads remote config and reloads
        // the list.
        getRemoteConfig();
    }

    private void callForService() {
        // The progress shown here is hidden in update when a result arrives, or at once below when
        // offline.
        showProgress();
        if (CheckNetwork.isConnected(this)) {
            bodyparams.clear();
            requestModel.getLiveLineMatch(bodyparams);
        } else {
            hideProgress();
        }
    }

    private void getRemoteConfig() {
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.global));
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Seconds a fetched config stays cached. Developer mode is switched off in the settings
        // built just below, so the fetch uses 5.
        long cacheExpiration = 5;
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        // These are read before the fetch, so they are the values activated earlier or the XML
        // defaults, and the decision at the end of this method uses them.
        isMatchDataLoadFromFirebase = mFirebaseRemoteConfig.getString("isMatchDataLoadFromFirebase");
        isLineRunFromFirebase = mFirebaseRemoteConfig.getString("isLineRunFromFirebase");
        match_data = mFirebaseRemoteConfig.getString("match_data");

        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        // The fetch completes asynchronously, after the branch below has already run. Its
        // refreshed flags only affect later row taps and the next resume.
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    mFirebaseRemoteConfig.activateFetched();
                }
                // The values are re-read even when the fetch failed, which keeps the previously
                // active or default values.
                isMatchDataLoadFromFirebase = mFirebaseRemoteConfig.getString("isMatchDataLoadFromFirebase");
                match_data = mFirebaseRemoteConfig.getString("match_data");
                isLineRunFromFirebase = mFirebaseRemoteConfig.getString("isLineRunFromFirebase");

                Log.d("Msg", isMatchDataLoadFromFirebase);
            }
        });

        // Remote config can supply one match as JSON: that match opens directly and this screen
        // finishes. Any parse failure falls back to loading the list from the server.
        if (isMatchDataLoadFromFirebase.equalsIgnoreCase("true")) {
            try {
                Gson gson = new Gson();
                LiveLineMatchResponse.Match match = gson.fromJson(match_data, LiveLineMatchResponse.Match.class);
                startActivity(new Intent(this, ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match));
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                callForService();
            }
        } else {
            callForService();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.mainrow) {
            // Each row's tag holds its adapter position, which selects the match from arrayList.
            int pos = (int) v.getTag();
            LiveLineMatchResponse.Match data = arrayList.get(pos);
            // The flag last read from remote config decides which live-line screen handles the
            // match.
            if (isLineRunFromFirebase.equalsIgnoreCase("true")) {
                startActivity(new Intent(this, FirebaseLineActivity.class).putExtra("comingFrom", "list").putExtra("data", data));
            } else {
                startActivity(new Intent(this, ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", data));
            }
        }
    }

    @Override
    public void update(Observable observable, final Object arg) {
        // All view work is posted to the UI thread, because the observer callback can arrive from
        // another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The spinner and progress are cleared first, whatever kind of result arrived.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                hideProgress();
                try {
                    if (arg instanceof LiveLineMatchResponse) {
                        LiveLineMatchResponse response = (LiveLineMatchResponse) arg;
                        // The response is saved under the "LiveLineMatch" key before it is
                        // displayed.
                        SavedResponse.setDataFor("LiveLineMatch", response);
                        parseData(response);
                    } else if (arg instanceof SocketTimeoutException) {
                        new MyDialog(LiveLineMatchActivity.this).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // Exceptions from parseData end up here and show the same generic snackbar; a
                    // response whose matches list is null is one example.
                    ex.printStackTrace();
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void parseData(Object resp) {
        LiveLineMatchResponse response = (LiveLineMatchResponse) resp;
        // Clearing before addAll replaces the rows rather than appending, so repeated refreshes do
        // not duplicate matches.
        arrayList.clear();
        arrayList.addAll(response.matches);
        adapterLiveLineMatch.notifyDataSetChanged();
        // Re-evaluated with the new size, so an empty response shows the no-data state.
        new NoDataOperation().notifyActivityData(this, arrayList.size(), rv);
    }
}
