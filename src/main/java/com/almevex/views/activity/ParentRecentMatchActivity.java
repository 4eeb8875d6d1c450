package com.almevex.views.activity;

public class ParentRecentMatchActivity extends BaseActivity {
}
