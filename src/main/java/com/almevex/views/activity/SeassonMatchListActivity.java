package com.almevex.views.activity;

public class SeassonMatchListActivity extends BaseActivity {
}
