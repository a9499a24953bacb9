/*
 * Shows the about screen: views are bound in onCreate, initData writes the current build channel
 * into the name label, and tapping the agreement text opens an in-app web page whose address is
 * picked from that same channel value.
 */
package com.talraria.tc.mvp.view.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.talraria.tc.R;
import com.talraria.tc.common.CommonActivity;
import com.talraria.tc.mvp.model.EventProductlist;
import com.talraria.tc.mvp.view.base.WebActivity;

public class AboutActivity extends CommonActivity {

    @BindView(R.id.tb_about_title)
    TitleBar tbAboutTitle;
    @BindView(R.id.function_introduced_ll)
    LinearLayout functionIntroducedLl;
    @BindView(R.id.version_upload_ll)
    LinearLayout versionUploadLl;
    @BindView(R.id.to_score_ll)
    LinearLayout toScoreLl;
    @BindView(R.id.complaints_ll)
    LinearLayout complaintsLl;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_about_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's content view; until this line runs they
        // are null, so any code reading tv_name must run after it.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The channel is a static field shared across the app, so the label shows whatever value
        // is set when this runs; a null channel leaves the label empty.
        tv_name.setText(EventProductlist.channel);
    }


    /**
     * Five ids are wired to this handler, but only the agreement text has a case, so taps on the
     * other rows do nothing.
     */
    @OnClick({R.id.complaints_ll, R.id.tv_agreement,R.id.function_introduced_ll,R.id.to_score_ll,R.id.version_upload_ll})
    public void onViewClicked(View view) {
        // Each comparison calls equals on the literal, so a null channel matches none and falls
        // through to the last, default address; for example "kaya" selects the kaya page, while an
        // unlisted name such as "test" gets the default.
        switch (view.getId()) {
            case R.id.tv_agreement:
                // Agreement page depends on the build channel
                WebActivity.startWebActivity(this, "reserve_cash".equals(EventProductlist.channel)?"http://docs1.example/reserve cash.html":
                        "rich_wallet".equals(EventProductlist.channel)?"http://docs2.example/rich wallet.html":
                                "barokah_abad".equals(EventProductlist.channel)?"http://203.0.113.10:9002/Brokah Abad.html":
                                        "uang_saya".equals(EventProductlist.channel)?"http://docs3.example/Uang Saya.html":
                                                "ayolah".equals(EventProductlist.channel)?"http://203.0.113.11:9007/ayolah.html":
                                                        "uang_pendamping".equals(EventProductlist.channel)?"http://203.0.113.11:9007/Uang_pendamping.html":
                                                                "kaya".equals(EventProductlist.channel)?"http://203.0.113.11:9007/kaya.html":
                                                                        "meminjam_sedikit".equals(EventProductlist.channel)?"http://203.0.113.11:9007/Meminjam_sedikit.html":"http://203.0.113.12:8085/test/loan.html");
                break;
        }
    }
}
