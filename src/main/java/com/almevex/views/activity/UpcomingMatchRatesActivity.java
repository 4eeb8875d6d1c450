package com.almevex.views.activity;

public class UpcomingMatchRatesActivity extends BaseActivity {
}
