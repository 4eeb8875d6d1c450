package com.almevex.views.activity;

public class ParentPlayerActivity extends BaseActivity {
}
