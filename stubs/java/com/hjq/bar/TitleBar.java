package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the TitleBar library: shows the layout's android:text, else the screen's label. */
public class TitleBar extends TextView {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0 && context instanceof Activity) setText(((Activity) context).getTitle());
    }
}
