package com.almevex.views.activity;

public class NewsDetailActivity extends BaseActivity {
}
