/*
 * Shows one record table. The name from the data extra becomes both the screen title and the name
 * parameter of the request.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import com.almevex.adapter.AdapterRecordsDetail;
import com.almevex.responsemodel.RecordDetailResponse;

/**
 * The table of the record named in the "data" extra; its first row is the header.
 */
public class BowlingRecordsDetailActivity extends BaseListActivity<RecordDetailResponse.Betting_record> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("data");
        setupList(name, new AdapterRecordsDetail(this, arrayList, null));
        // Set before the first load, so every refresh resends the same name.
        bodyparams.put("name", name);
        load();
    }

    @Override
    protected void request() {
        requestModel.getRecordDetail(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        // fill replaces the old rows, so a refresh does not duplicate the header row.
        return arg instanceof RecordDetailResponse && fill(((RecordDetailResponse) arg).records);
    }
}
