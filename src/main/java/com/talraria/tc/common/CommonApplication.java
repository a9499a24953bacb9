/*
 * Holds the process-wide application object, set in onCreate, and the list of open CommonActivity
 * screens. removeAllActivity finishes each listed screen except the one passed in, and onCreate
 * copies the manifest's channel metadata into EventProductlist.channel.
 */
package com.talraria.tc.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.hjq.toast.ToastUtils;
import com.talraria.tc.mvp.model.EventProductlist;

import java.util.ArrayList;
import java.util.List;

public class CommonApplication extends Application {

    private static CommonApplication instance;
    final List<Activity> activities = new ArrayList<>();

    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        // If the lookup throws NameNotFoundException, channel keeps whatever value it had before.
        try {
            EventProductlist.channel = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public void removeAllActivity(Activity except) {
        for (Activity activity : activities) {
            if (activity != except) activity.finish();
        }
    }
}
