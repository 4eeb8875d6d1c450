/*
 * Lists current matches. request sends the current-match call with bodyparams, and show passes the
 * matches of a CurrentMatchResponse to fill, answering false for anything else.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterCurrentMatch;
import com.almevex.responsemodel.CurrentMatchResponse;


public class ParentCurrentMatchActivity extends BaseListActivity<CurrentMatchResponse.Match> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built on the inherited arrayList, the list its rows are drawn from.
        setupList(getString(R.string.current_matches), new AdapterCurrentMatch(this, arrayList));
        load();
    }

    @Override
    protected void request() {
        requestModel.getCurrentMatch(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof CurrentMatchResponse && fill(((CurrentMatchResponse) arg).matches);
    }
}
