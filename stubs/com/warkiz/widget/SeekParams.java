/*
 * Stand-in for IndicatorSeekBar's change report (com.warkiz.widget, not served by a reachable
 * registry): the bar that moved and its progress.
 */
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;

    public int progress;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
