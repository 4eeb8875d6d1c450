package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterUpcomingMatch;
import com.almevex.responsemodel.UpcomingMatchResponse;

import java.util.List;

public class ParentUpcomingMatchActivity extends BaseListActivity<UpcomingMatchResponse.Match> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList(R.string.upcoming_matches, new AdapterUpcomingMatch(this, arrayList));
    }

    @Override
    protected void request() {
        requestModel.getUpcomingMatch(bodyparams);
    }

    @Override
    protected List<UpcomingMatchResponse.Match> rows(Object arg) {
        return arg instanceof UpcomingMatchResponse ? ((UpcomingMatchResponse) arg).matches : null;
    }
}
