package com.almevex.views.activity;

public class BowlingRecordsDetailActivity extends BaseActivity {
}
