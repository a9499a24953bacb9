/*
 * Screen that shows a single web page. startWebActivity passes the address as the "url" extra, and
 * initView loads that extra into the layout's WebView once views are bound.
 */
package com.talraria.tc.mvp.view.base;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.talraria.tc.R;
import com.talraria.tc.common.CommonActivity;

public class WebActivity extends CommonActivity {

    public static void startWebActivity(Context context, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
