/*
 * An empty model type that MineFragmentView.setData receives.
 */
package com.talraria.tc.mvp.model;

public class UserInfo {
}
