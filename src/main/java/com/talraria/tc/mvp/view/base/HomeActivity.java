/*
 * Home screen that uses the home layout and, after its views are bound, replaces whatever sits in
 * fl_home with a new MineFragment.
 */
package com.talraria.tc.mvp.view.base;

import com.talraria.tc.R;
import com.talraria.tc.common.CommonActivity;
import com.talraria.tc.mvp.view.mine.MineFragment;

public class HomeActivity extends CommonActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        getFragmentManager().beginTransaction().replace(R.id.fl_home, MineFragment.newInstance()).commit();
    }
}
