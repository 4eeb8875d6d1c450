/*
 * Shows a live match's team names, logos, match name, date and venue from the Match passed in its
 * arguments, then asks the server for fuller match info and swaps in team names and logos from the
 * first entry returned. getInstance stores the Match under "data". onCreateView binds views, fills
 * the header from that Match, registers this fragment with requestModel and sends a request keyed
 * by match.key, with progress shown until update runs. update moves to the activity's UI thread
 * and caches the returned list. The team buttons then open ParentSquadActivity with the cached
 * entry and a team index of 0 or 1.
 */
package com.almevex.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almevex.R;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.responsemodel.MatchInfo;
import com.almevex.views.activity.ParentLiveLineActivity;
import com.almevex.views.activity.ParentSquadActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentLiveLineInfo extends BaseFragment {

    @BindView(R.id.btnTeam1)
    LinearLayout btnTeam1;
    @BindView(R.id.btnTeam2)
    LinearLayout btnTeam2;
    @BindView(R.id.imgTeam1)
    ImageView imgTeam1;
    @BindView(R.id.txtTeam1)
    TextView txtTeam1;
    @BindView(R.id.imgTeam2)
    ImageView imgTeam2;
    @BindView(R.id.txtTeam2)
    TextView txtTeam2;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.txtMatchName)
    TextView txtMatchName;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtVenue)
    TextView txtVenue;

    /**
     * Latest matchdetail list from the server; the team buttons open a squad only when it is
     * non-empty.
     */
    ArrayList<MatchInfo.info> arrayList = new ArrayList<>();
    /**
     * First entry of the latest non-empty response; it is sent to the squad screen and stays null
     * until such a response arrives.
     */
    MatchInfo.info data;
    LiveLineMatchResponse.Match match;
    AdView adView;

    /**
     * The Match goes into the fragment arguments rather than a field, and Android restores
     * arguments when it re-creates the fragment.
     */
    public static FragmentLiveLineInfo getInstance(LiveLineMatchResponse.Match data) {
        FragmentLiveLineInfo fragmentLiveLineInfo = new FragmentLiveLineInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragmentLiveLineInfo.setArguments(bundle);
        return fragmentLiveLineInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // Registers the root view's clicks with this fragment, so BaseFragment must implement
        // View.OnClickListener.
        view.setOnClickListener(this);
        // Must come before setMatchData, which writes into the bound views; calling it later would
        // leave those fields null.
        ButterKnife.bind(this, view);

        // Registered before the request is sent so that the result reaches update.
        requestModel.addObserver(this);
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();

        // getArguments is filled only when the fragment was built through getInstance.
        match = (LiveLineMatchResponse.Match) getArguments().getSerializable("data");
        setMatchData(match);
        // Clears keys left by earlier requests on the shared map, so the body carries only
        // matchKey.
        bodyparams.clear();
        bodyparams.put("matchKey", match.key);
        // Paired with hideProgress at the start of update, which runs for success, timeout and any
        // other result alike.
        showProgress();
        requestModel.getSingleMatchInfo(bodyparams);

        adView = new AdView(getContext(), getResources().getString(R.string.fb_mid_rect_unit_id), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        return view;
    }

    /**
     * The ad view goes with the view it was added to, so each recreated view has its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adView.destroy();
    }

    /**
     * Images load outside the try block. A throw from any setText stops the assignments after it;
     * for example, if txtMatchName throws, the date and venue keep their layout text.
     */
    private void setMatchData(LiveLineMatchResponse.Match data) {
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);
        try {
            txtTeam1.setText(data.team1);
            txtTeam2.setText(data.team2);
            txtMatchName.setText(data.matchName);
            txtDate.setText(data.date);
            txtVenue.setText(data.stadium);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only team names and logos are replaced; the match name, date and venue still come from the
     * Match in the arguments.
     */
    private void setNewData(MatchInfo.info data) {
        try {
            txtTeam1.setText(data.team1);
            txtTeam2.setText(data.team2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);
    }

    @Override
    public void update(Observable o, final Object arg) {
        // The observer may be notified on a background thread, so all view work is posted to the
        // activity's UI thread.
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                try {
                    if (arg instanceof MatchInfo) {
                        MatchInfo res = (MatchInfo) arg;
                        // Replaces the list rather than appending. If the response has an empty
                        // list, the buttons fall into their "not exist" branch even though data
                        // may still hold an older entry.
                        arrayList.clear();
                        arrayList.addAll(res.matchdetail);
                        if (arrayList.size() != 0) {
                            data = arrayList.get(0);
                            setNewData(data);
                        }
                    } else if (arg instanceof SocketTimeoutException) {
                        new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Wired by the binding class through debounced listeners. The comingTeam extra is 0 for
     * btnTeam1 and 1 for btnTeam2, and both send the same data entry.
     */
    @OnClick({R.id.btnTeam1, R.id.btnTeam2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTeam1:
                if (arrayList.size() != 0) {
                    startActivity(new Intent(ParentLiveLineActivity.activity, ParentSquadActivity.class).putExtra("data", data).putExtra("comingTeam", 0).putExtra("comingFrom", "live"));
                } else {
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnTeam2:
                if (arrayList.size() != 0) {
                    startActivity(new Intent(ParentLiveLineActivity.activity, ParentSquadActivity.class).putExtra("data", data).putExtra("comingTeam", 1).putExtra("comingFrom", "live"));
                } else {
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
