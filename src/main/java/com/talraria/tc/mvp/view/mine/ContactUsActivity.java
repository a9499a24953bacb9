/*
 * A screen with CommonActivity's default plain layout, whose title bar goes back.
 */
package com.talraria.tc.mvp.view.mine;

import com.talraria.tc.common.CommonActivity;

public class ContactUsActivity extends CommonActivity {
}
