/*
 * A screen with CommonActivity's default plain layout, whose title bar goes back.
 */
package com.talraria.tc.mvp.view;

import com.talraria.tc.common.CommonActivity;

public class BorrowActivity extends CommonActivity {
}
