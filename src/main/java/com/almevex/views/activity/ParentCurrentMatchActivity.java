package com.almevex.views.activity;

public class ParentCurrentMatchActivity extends BaseActivity {
}
