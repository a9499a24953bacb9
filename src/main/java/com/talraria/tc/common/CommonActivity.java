package com.talraria.tc.common;

import android.app.Activity;
import android.os.Bundle;

public abstract class CommonActivity extends Activity {

    protected abstract int getLayoutId();

    protected int getTitleBarId() {
        return 0;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (getTitleBarId() != 0) findViewById(getTitleBarId()).setOnClickListener(v -> onBackPressed());
        CommonApplication.getInstance().activities.add(this);
    }

    /** Runs after the subclass's onCreate, which binds its views. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        CommonApplication.getInstance().activities.remove(this);
        super.onDestroy();
    }
}
