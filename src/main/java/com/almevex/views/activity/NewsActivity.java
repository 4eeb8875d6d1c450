package com.almevex.views.activity;

public class NewsActivity extends BaseActivity {
}
