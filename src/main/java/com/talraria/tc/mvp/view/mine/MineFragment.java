/*
 * Builds the "mine" tab: on view setup it creates a presenter tied to the host activity and fills
 * the account and ID labels from values kept in SPUtils, masking the phone number. A single click
 * handler sends each menu entry to another screen, to an external view intent, to a placeholder
 * toast, or to an event report. Views are bound in onCreateView and unbound in onDestroyView, so
 * the bound fields are usable only between those two calls.
 */
package com.talraria.tc.mvp.view.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.toast.ToastUtils;
import com.talraria.tc.R;
import com.talraria.tc.common.CommonLazyFragment;
import com.talraria.tc.mvp.model.EventProductlist;
import com.talraria.tc.mvp.model.UserInfo;
import com.talraria.tc.mvp.presenter.MinePresenterImpl;
import com.talraria.tc.mvp.view.BaseView;
import com.talraria.tc.mvp.view.BorrowActivity;
import com.talraria.tc.mvp.view.base.HomeActivity;
import com.talraria.tc.network.api.ApiMethods;
import com.talraria.tc.network.observer.MyObserver;
import com.talraria.tc.network.observer.ObserverOnNextListener;
import com.talraria.tc.utils.SPUtils;

public class MineFragment extends CommonLazyFragment implements BaseView.MineFragmentView {

    @BindView(R.id.user_head_portrait_iv)
    ImageView userHeadPortraitIv;
    @BindView(R.id.user_account_tv)
    TextView userAccountTv;
    @BindView(R.id.user_id_tv)
    TextView userIdTv;
    @BindView(R.id.welfare_iv)
    ImageView welfareIv;

    /**
     * Created in initView with this fragment as its view side; the presenter callbacks below
     * receive its results.
     */
    private MinePresenterImpl presenter;


    /**
     * Returns a bare instance with no arguments Bundle attached.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }


    @Override
    protected void initView() {
        // The cast requires the fragment to be hosted by HomeActivity; any other host throws
        // ClassCastException here.
        presenter = new MinePresenterImpl(this, (HomeActivity) getSupportActivity());
        String cellphone = (String) SPUtils.get("cellphone", "");
        // Keeps characters 0 to 2 and everything from index 7, with four asterisks between, so
        // 12345678901 shows as 123****8901; the stored value needs at least seven characters.
        if (!TextUtils.isEmpty(cellphone))
            userAccountTv.setText(cellphone.substring(0, 3) + "****" + cellphone.substring(7));
        else
            userAccountTv.setText("电话：未登录");

        // Reads userId twice, once for the check and once for the text; the empty-string default
        // makes a missing key show the not-logged-in label.
        if (!TextUtils.isEmpty((String) SPUtils.get("userId", "")))
            userIdTv.setText("ID " + SPUtils.get("userId", ""));
        else
            userIdTv.setText("ID 未登录");

    }


    @Override
    protected void initData() {
    }

    /**
     * 侵入式状态栏设置
     */
    @Override
    public boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Set in onCreateView and released in onDestroyView; unbind clears the bound view fields so
     * they do not outlive the view.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields to the root view returned by the superclass, then returns that same
        // view unchanged.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.welfare_iv, R.id.tv_about, R.id.tv_borrow, R.id.tv_wallet, R.id.tv_relation, R.id.tv_control,
            R.id.tv_vip, R.id.tv_safety, R.id.tv_setting, R.id.tv_my_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.tv_borrow:
                startActivity(new Intent(getActivity(), BorrowActivity.class));
                break;
            case R.id.tv_wallet:
                ToastUtils.show("该功能正在开发中...");
                break;
            case R.id.tv_relation:
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                break;
            case R.id.tv_control:
                {
                    ToastUtils.show("该功能正在开发中...");
                    // Sets only the id ID_CREDIT_REPORTING on the event and passes it to
                    // ApiMethods.reportEvent; both observer callbacks are empty, so success and
                    // failure are ignored and the user sees only the toast.
                    EventProductlist productlist = new EventProductlist();
                    productlist.setId("ID_CREDIT_REPORTING");
                    ApiMethods.reportEvent(new MyObserver(getActivity(), new ObserverOnNextListener() {
                        public void onNext(Object o) {

                        }

                        @Override
                        public void onError(Object o) {

                        }
                    }), productlist);
                }
                break;
            case R.id.tv_vip:
                ToastUtils.show("该功能正在开发中...");
                break;
            case R.id.tv_my_account:
                ToastUtils.show("该功能正在开发中...");
                break;
            case R.id.tv_safety:
                startActivity(new Intent(getActivity(), AccountsAndSecurityActivity.class));
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                break;
            case R.id.welfare_iv:
                // Opens the fixed address with ACTION_VIEW, letting the system choose an app to
                // handle it, unlike the in-app WebActivity used for the agreement page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vip.example/vip/user-base?rzj_s=a_blacklist_sample")));
                break;
        }
    }

    /**
     * Both presenter callbacks are empty, so network errors and loaded user data change nothing on
     * this screen.
     */
    @Override
    public void netWorkError(String errMessage) {

    }

    @Override
    public void setData(UserInfo data) {

    }
}
