/*
 * Holds two ranking tables behind one list. request sends both ranking calls, and show takes
 * whichever answer it is given. Bowler records go through fill into arrayList, which
 * adapterBowlers reads; all-rounder records go into allRounders, which adapterAllRounders reads. A
 * switch inserted above the list picks which adapter the list shows.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.almevex.R;
import com.almevex.adapter.AdapterBowlerRanking;
import com.almevex.adapter.AdapterTeamRanking;
import com.almevex.others.Utils.NoDataOperation;
import com.almevex.responsemodel.AllRounderRankingResponse;
import com.almevex.responsemodel.BowlerRankingResponse;

import java.util.ArrayList;

/**
 * Bowler and all-rounder rankings; a switch above the list toggles between the two tables.
 */
public class RankingActivity extends BaseListActivity<BowlerRankingResponse.Betting_record> {

    final ArrayList<AllRounderRankingResponse.Betting_record> allRounders = new ArrayList<>();
    AdapterBowlerRanking adapterBowlers;
    AdapterTeamRanking adapterAllRounders;
    SwitchCompat switchAllRounders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapterBowlers = new AdapterBowlerRanking(this, arrayList, null);
        adapterAllRounders = new AdapterTeamRanking(this, allRounders, null);
        setupList("Rankings", adapterBowlers);
        switchAllRounders = new SwitchCompat(this);
        switchAllRounders.setText("All-rounders");
        // Padding is in pixels: 32 left and right, 24 top and bottom.
        switchAllRounders.setPadding(32, 24, 32, 24);
        switchAllRounders.setOnCheckedChangeListener((button, checked) -> {
            rv.setAdapter(checked ? adapterAllRounders : adapterBowlers);
            // The empty-state check uses the item count of the adapter just installed, so
            // switching to an empty table shows no data even when the other table has rows.
            new NoDataOperation().notifyActivityData(this, rv.getAdapter().getItemCount(), rv);
        });
        ((ViewGroup) findViewById(R.id.main)).addView(switchAllRounders, 0);
        load();
    }

    @Override
    protected void request() {
        requestModel.getBowlerRanking(bodyparams);
        requestModel.getAllRounderRanking(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        if (arg instanceof AllRounderRankingResponse) {
            // Cleared first so that a reload replaces the previous records instead of adding to
            // them.
            allRounders.clear();
            allRounders.addAll(((AllRounderRankingResponse) arg).records);
            return true;
        }
        return arg instanceof BowlerRankingResponse && fill(((BowlerRankingResponse) arg).records);
    }
}
