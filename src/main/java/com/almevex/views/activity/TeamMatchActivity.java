package com.almevex.views.activity;

public class TeamMatchActivity extends BaseActivity {
}
