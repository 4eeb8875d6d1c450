/*
 * Searches players by the text in a box. The EditText is built in code and placed at the top of
 * the main layout, and any editor action runs load again. request sends the current text as
 * "search" before the player call, so each load uses what is typed at that moment. show passes the
 * players of a SearchPlayerResponse to fill.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.almevex.R;
import com.almevex.adapter.AdapterPlayers;
import com.almevex.responsemodel.SearchPlayerResponse;

/**
 * Players found by the search box's text (all while it is empty); a player opens
 * ParentPlayerActivity.
 */
public class SearchPlayerActivity extends BaseListActivity<SearchPlayerResponse.Detail> {

    EditText edtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList("Search player", new AdapterPlayers(this, arrayList));
        edtSearch = new EditText(this);
        edtSearch.setHint("Player name");
        edtSearch.setSingleLine(true);
        edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action, not only the search key, triggers load; returning true marks it
        // handled.
        edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            load();
            return true;
        });
        ((ViewGroup) findViewById(R.id.main)).addView(edtSearch, 0);
        load();
    }

    @Override
    protected void request() {
        // put replaces the previous "search" value, so earlier text is never sent again.
        bodyparams.put("search", edtSearch.getText().toString());
        requestModel.searchPlayer(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof SearchPlayerResponse && fill(((SearchPlayerResponse) arg).players);
    }
}
