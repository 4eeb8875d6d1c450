/*
 * Shows the list of record tables. It builds the adapter over the inherited arrayList, sets up the
 * list and loads once. The request takes no parameters, so bodyparams stays empty.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.adapter.AdapterBowlingRecords;
import com.almevex.responsemodel.BowlingRecordsResponse;

/**
 * The record tables by name; one opens BowlingRecordsDetailActivity.
 */
public class BowlingRecordsActivity extends BaseListActivity<BowlingRecordsResponse.Betting_record> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList("Records", new AdapterBowlingRecords(this, arrayList));
        load();
    }

    @Override
    protected void request() {
        requestModel.getBowlingRecords(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        // Any other answer type returns false, and the base turns that into an error message.
        return arg instanceof BowlingRecordsResponse && fill(((BowlingRecordsResponse) arg).records);
    }
}
