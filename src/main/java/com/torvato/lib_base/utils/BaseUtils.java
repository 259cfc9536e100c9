package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Small window helpers shared by the screens.
 */
public class BaseUtils {

    /**
     * Paints the status bar of the screen behind context with color, an ARGB value: Color.WHITE
     * gives a white bar, and Integer.MIN_VALUE (0x80000000) a half-transparent black one. A context
     * that is not an activity has no status bar, so nothing changes.
     */
    public static void setStatusBar(Context context, int color) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
