/*
 * Lists a team's matches. The Teams object in "data" gives the toolbar title and the "key" value
 * sent with the team-matches call, and show hands the TeamMatchResponse matches to fill; rows use
 * the same AdapterTeamMatch as the season list.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.adapter.AdapterTeamMatch;
import com.almevex.responsemodel.TeamMatchResponse;
import com.almevex.responsemodel.TeamResponse;

/**
 * The matches of the team in the "data" extra; a started match opens its scorecard.
 */
public class TeamMatchActivity extends BaseListActivity<TeamMatchResponse.Matches> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeamResponse.Teams team = (TeamResponse.Teams) getIntent().getSerializableExtra("data");
        setupList(team.name, new AdapterTeamMatch(this, arrayList));
        // Set before load so that the first request already carries the team key.
        bodyparams.put("key", team.key);
        load();
    }

    @Override
    protected void request() {
        requestModel.getTeamMatches(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof TeamMatchResponse && fill(((TeamMatchResponse) arg).matches);
    }
}
