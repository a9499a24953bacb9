/*
 * Presenter built from a MineFragmentView and its HomeActivity; it holds no state.
 */
package com.talraria.tc.mvp.presenter;

import com.talraria.tc.mvp.view.BaseView;
import com.talraria.tc.mvp.view.base.HomeActivity;

public class MinePresenterImpl {

    public MinePresenterImpl(BaseView.MineFragmentView view, HomeActivity activity) {
    }
}
