/*
 * Stand-in for NiftySlider (com.litao.slider, not served by a reachable registry): a plain View, so
 * layouts that hold one inflate.
 */
package com.litao.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NiftySlider extends View {

    public NiftySlider(Context context) {
        super(context);
    }

    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
