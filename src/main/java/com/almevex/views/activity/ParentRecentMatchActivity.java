package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterRecentMatch;
import com.almevex.responsemodel.RecentMatchResponse;

import java.util.List;

public class ParentRecentMatchActivity extends BaseListActivity<RecentMatchResponse.Match> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList(R.string.recent_matches, new AdapterRecentMatch(this, arrayList));
    }

    @Override
    protected void request() {
        requestModel.getRecentMatch(bodyparams);
    }

    @Override
    protected List<RecentMatchResponse.Match> rows(Object arg) {
        return arg instanceof RecentMatchResponse ? ((RecentMatchResponse) arg).matches : null;
    }
}
