package com.torvato.modulelzqrepair.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of demo_bottom_layout: a horizontal bar holding the filter, music and transfer entries and
 * the next button.
 */
public class MovieBottomView extends LinearLayout {

    public MovieBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
