package com.almevex.views.activity;

public class PollActivity extends BaseActivity {
}
