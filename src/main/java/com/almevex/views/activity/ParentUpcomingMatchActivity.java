package com.almevex.views.activity;

public class ParentUpcomingMatchActivity extends BaseActivity {
}
