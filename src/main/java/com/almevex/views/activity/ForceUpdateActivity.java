package com.almevex.views.activity;

public class ForceUpdateActivity extends BaseActivity {
}
