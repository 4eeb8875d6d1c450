/*
 * Lists recent matches. request sends the recent-match call with bodyparams, and show passes the
 * matches of a RecentMatchResponse to fill, answering false for anything else.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterRecentMatch;
import com.almevex.responsemodel.RecentMatchResponse;


public class ParentRecentMatchActivity extends BaseListActivity<RecentMatchResponse.Match> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built on the inherited arrayList, the list its rows are drawn from.
        setupList(getString(R.string.recent_matches), new AdapterRecentMatch(this, arrayList));
        load();
    }

    @Override
    protected void request() {
        requestModel.getRecentMatch(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof RecentMatchResponse && fill(((RecentMatchResponse) arg).matches);
    }
}
