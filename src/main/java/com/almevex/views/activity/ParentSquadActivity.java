package com.almevex.views.activity;

public class ParentSquadActivity extends BaseActivity {
}
