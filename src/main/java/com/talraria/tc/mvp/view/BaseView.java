/*
 * Groups view contracts; MineFragmentView receives either loaded user data or a network error
 * message.
 */
package com.talraria.tc.mvp.view;

import com.talraria.tc.mvp.model.UserInfo;

public interface BaseView {

    interface MineFragmentView {

        void netWorkError(String errMessage);

        void setData(UserInfo data);
    }
}
