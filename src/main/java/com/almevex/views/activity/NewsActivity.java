/*
 * Lists news items through the shared list base class. onCreate sets the adapter and starts load,
 * request sends the news call with bodyparams, and show accepts only a NewsResponse, handing its
 * items to fill and answering false for any other result.
 */
package com.almevex.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.almevex.R;
import com.almevex.adapter.AdapterHomeNews;
import com.almevex.responsemodel.NewsResponse;

/**
 * All news in a plain list; a card opens NewsDetailActivity.
 */
public class NewsActivity extends BaseListActivity<NewsResponse.News> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself is the adapter's click listener, so card taps reach onClick below.
        setupList("News", new AdapterHomeNews(this, arrayList, this));
        load();
    }

    @Override
    protected void request() {
        requestModel.getNews(bodyparams);
    }

    @Override
    protected boolean show(Object arg) {
        return arg instanceof NewsResponse && fill(((NewsResponse) arg).news);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.newsCard) {
            // The card's tag must hold its Integer position in arrayList. The item at that index
            // travels as the "data" extra, which NewsDetailActivity reads back with
            // getSerializableExtra.
            startActivity(new Intent(this, NewsDetailActivity.class).putExtra("data", arrayList.get((int) v.getTag())));
        }
    }
}
