package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterCurrentMatch;
import com.almevex.responsemodel.CurrentMatchResponse;

import java.util.List;

public class ParentCurrentMatchActivity extends BaseListActivity<CurrentMatchResponse.Match> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList(R.string.current_matches, new AdapterCurrentMatch(this, arrayList));
    }

    @Override
    protected void request() {
        requestModel.getCurrentMatch(bodyparams);
    }

    @Override
    protected List<CurrentMatchResponse.Match> rows(Object arg) {
        return arg instanceof CurrentMatchResponse ? ((CurrentMatchResponse) arg).matches : null;
    }
}
