/*
 * Runs the same list flow as the teams screen, for upcoming match rates. The title comes from a
 * string resource and request calls getUpcomingMatchRates. show hands on the teams of an
 * UpcomingMatchRatesResponse only.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.R;
import com.almevex.adapter.AdapterUpcomingMatchRates;
import com.almevex.responsemodel.UpcomingMatchRatesResponse;


public class UpcomingMatchRatesActivity extends BaseListActivity<UpcomingMatchRatesResponse.Teams> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList(getString(R.string.upcoming_match_rates), new AdapterUpcomingMatchRates(this, arrayList));
        load();
    }

    @Override
    protected void request() {
        requestModel.getUpcomingMatchRates(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        // A response of another type returns false, and fill is skipped.
        return arg instanceof UpcomingMatchRatesResponse && fill(((UpcomingMatchRatesResponse) arg).teams);
    }
}
