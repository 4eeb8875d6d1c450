/*
 * Lists upcoming matches. request sends the upcoming-match call with bodyparams, and show passes
 * the matches of an UpcomingMatchResponse to fill, answering false for any other result.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterUpcomingMatch;
import com.almevex.responsemodel.UpcomingMatchResponse;


public class ParentUpcomingMatchActivity extends BaseListActivity<UpcomingMatchResponse.Match> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built on the inherited arrayList, the list its rows are drawn from.
        setupList(getString(R.string.upcoming_matches), new AdapterUpcomingMatch(this, arrayList));
        load();
    }

    @Override
    protected void request() {
        requestModel.getUpcomingMatch(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof UpcomingMatchResponse && fill(((UpcomingMatchResponse) arg).matches);
    }
}
