package com.talraria.tc.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.talraria.tc.R;

/** A screen; by default a plain one: its title bar, showing its label. */
public abstract class CommonActivity extends Activity {

    protected int getLayoutId() {
        return R.layout.activity_plain;
    }

    /** The title bar's id; 0, or one the layout lacks, for none. */
    protected int getTitleBarId() {
        return R.id.tb_title;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View titleBar = findViewById(getTitleBarId());
        if (titleBar != null) titleBar.setOnClickListener(v -> onBackPressed());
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
