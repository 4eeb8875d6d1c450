/*
 * Reads the News that NewsActivity put in the "data" extra and copies its fields into the layout's
 * text views and image; nothing is fetched over the network here.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.almevex.R;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.NewsResponse;

/**
 * One news item from the "data" extra: image, title, date and description.
 */
public class NewsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        new MyToolbarOperation(this).setupToolbar("News", true);
        // The cast requires the extra to be a NewsResponse.News, and the lines below use it
        // directly, so the extra must be present.
        NewsResponse.News news = (NewsResponse.News) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.txtTitle)).setText(news.title);
        ((TextView) findViewById(R.id.txtDate)).setText(news.date);
        ((TextView) findViewById(R.id.txtDescription)).setText(news.description);
        Utils.loadImage(this, findViewById(R.id.img), news.image);
    }
}
