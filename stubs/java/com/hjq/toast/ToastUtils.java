package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Stand-in for the ToastUtils library: shows a real Android toast. */
public final class ToastUtils {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
