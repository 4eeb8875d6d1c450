/*
 * Lists seasons with sticky headers. The same AdapterSeasson instance serves as the list adapter
 * and as the header source of StickyRecyclerHeadersDecoration, and request and show fetch and fill
 * the seasons.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.adapter.AdapterSeasson;
import com.almevex.responsemodel.SeassonResponse;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

/**
 * Seasons under sticky month headers; one opens SeassonMatchListActivity.
 */
public class SeassonActivity extends BaseListActivity<SeassonResponse.Session> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdapterSeasson adapter = new AdapterSeasson(this, arrayList);
        setupList("Seasons", adapter);
        // The decoration reads headers from the adapter it is given, so it gets the one the list
        // shows; it is added after setupList has created the list.
        rv.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        load();
    }

    @Override
    protected void request() {
        requestModel.getSeasons(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof SeassonResponse && fill(((SeassonResponse) arg).seasons);
    }
}
