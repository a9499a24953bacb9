/*
 * Shows the stored phone number, masked, and wires a logout button; fields are bound in onCreate.
 * On logout, a logged-in user goes through CommonApplication.removeAllActivity and has stored user
 * info cleared before the screen finishes, and in both branches the process then exits.
 */
package com.talraria.tc.mvp.view.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.talraria.tc.R;
import com.talraria.tc.common.CommonActivity;
import com.talraria.tc.common.CommonApplication;
import com.talraria.tc.utils.SPUtils;

public class PersonalDataActivity extends CommonActivity {

    @BindView(R.id.head_portrait_ll)
    LinearLayout headPortraitLl;
    @BindView(R.id.personal_head_portrait_iv)
    ImageView personalHeadPortraitIv;
    @BindView(R.id.mobile_num_ll)
    LinearLayout mobileNumLl;
    @BindView(R.id.mobile_num_tv)
    TextView mobileNumTv;
    @BindView(R.id.risk_control_report_ll)
    LinearLayout riskControlReportLl;
    @BindView(R.id.risk_control_tip_tv)
    TextView riskControlTipTv;
    @BindView(R.id.personal_data_title)
    TitleBar personalDataTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.personal_data_title;
    }

    @Override
    protected void initView() {
        // Uses the same masking as the mine tab: the first three characters, four asterisks, then
        // the rest from index 7.
        String cellphone = (String) SPUtils.get("cellphone", "");
        if (!TextUtils.isEmpty(cellphone))
            mobileNumTv.setText(cellphone.substring(0, 3) + "****" + cellphone.substring(7));
        else
            mobileNumTv.setText("手机号为空");

        findViewById(R.id.btn_logout).setOnClickListener(view -> {

            if (SPUtils.getIsLogin()) {
                // Called with this activity first; the stored user info is cleared only after this
                // call returns.
                CommonApplication.getInstance().removeAllActivity(PersonalDataActivity.this);
                SPUtils.clearUserInfo();
                finish();
            } else {
                finish();
            }
            // Runs after finish() on both branches, so the logout button always ends the process.
            System.exit(0);
        });


    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


}
