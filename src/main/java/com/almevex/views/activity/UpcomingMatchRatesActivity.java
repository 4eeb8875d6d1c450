package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterUpcomingMatchRates;
import com.almevex.responsemodel.UpcomingMatchRatesResponse;

import java.util.List;

public class UpcomingMatchRatesActivity extends BaseListActivity<UpcomingMatchRatesResponse.Teams> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList(R.string.upcoming_match_rates, new AdapterUpcomingMatchRates(this, arrayList));
    }

    @Override
    protected void request() {
        requestModel.getUpcomingMatchRates(bodyparams);
    }

    @Override
    protected List<UpcomingMatchRatesResponse.Teams> rows(Object arg) {
        return arg instanceof UpcomingMatchRatesResponse ? ((UpcomingMatchRatesResponse) arg).teams : null;
    }
}
