/*
 * Base for fragments that inflate the layout a subclass names and make that layout's title bar, if
 * found, act as the host activity's back button. Once the view exists, it runs the subclass's
 * initView and then initData.
 */
package com.talraria.tc.common;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CommonLazyFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract int getTitleBarId();

    protected abstract void initView();

    protected abstract void initData();

    public Activity getSupportActivity() {
        return getActivity();
    }

    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        View titleBar = view.findViewById(getTitleBarId());
        if (titleBar != null) titleBar.setOnClickListener(v -> getActivity().onBackPressed());
        return view;
    }

    /** Runs after the subclass's onCreateView, which binds its views. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView();
        initData();
    }
}
