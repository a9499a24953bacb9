/*
 * A screen with CommonActivity's default plain layout, whose title bar goes back.
 */
package com.talraria.tc.mvp.view.mine;

import com.talraria.tc.common.CommonActivity;

public class AccountsAndSecurityActivity extends CommonActivity {
}
