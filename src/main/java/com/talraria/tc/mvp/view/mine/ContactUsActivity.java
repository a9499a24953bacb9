package com.talraria.tc.mvp.view.mine;

import com.talraria.tc.R;
import com.talraria.tc.common.CommonActivity;

public class ContactUsActivity extends CommonActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plain;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_title;
    }
}
