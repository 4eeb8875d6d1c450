/*
 * Lists a season's matches. The Session in "data" gives the toolbar title and the "key" request
 * value, request sends the season-matches call, and show passes the TeamMatchResponse matches to
 * fill.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.adapter.AdapterTeamMatch;
import com.almevex.responsemodel.SeassonResponse;
import com.almevex.responsemodel.TeamMatchResponse;

/**
 * The matches of the season in the "data" extra.
 */
public class SeassonMatchListActivity extends BaseListActivity<TeamMatchResponse.Matches> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeassonResponse.Session season = (SeassonResponse.Session) getIntent().getSerializableExtra("data");
        setupList(season.name, new AdapterTeamMatch(this, arrayList));
        // Put before load so that the first request already carries the season key.
        bodyparams.put("key", season.key);
        load();
    }

    @Override
    protected void request() {
        requestModel.getSeasonMatches(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof TeamMatchResponse && fill(((TeamMatchResponse) arg).matches);
    }
}
