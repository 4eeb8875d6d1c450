/*
 * Lists teams through the shared BaseListActivity flow. onCreate sets the title and the
 * AdapterTeams over the inherited arrayList, then calls load. request asks requestModel for teams
 * with the inherited bodyparams. show accepts only a TeamResponse and passes its teams to fill.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.adapter.AdapterTeams;
import com.almevex.responsemodel.TeamResponse;

/**
 * The teams, with ad rows as AdapterTeams places them; a team opens TeamMatchActivity.
 */
public class TeamsActivity extends BaseListActivity<TeamResponse.Teams> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList("Teams", new AdapterTeams(this, arrayList));
        load();
    }

    @Override
    protected void request() {
        requestModel.getTeams(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        // Any other argument makes show return false without calling fill.
        return arg instanceof TeamResponse && fill(((TeamResponse) arg).teams);
    }
}
