/*
 * Binds background choices into rows with a name and a swatch that is either a parsed color or a
 * drawable looked up by name, marking the row whose layout position equals position.
 */
package com.torvato.modulelzqrepair.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.entity.HpPhotoFrameBgEntity;

public class HpPhotoFrameBgAdapter extends BaseQuickAdapter<HpPhotoFrameBgEntity, BaseViewHolder> {
    /**
     * Layout position of the selected row; callers change it, then refresh the list so the markers
     * move.
     */
    public int position = 0;
    public HpPhotoFrameBgAdapter() {
        super(R.layout.item_hp_photo_frame_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpPhotoFrameBgEntity item) {
        helper.setText(R.id.item_xk_tv, item.getName());

        if (item.isPureColor())
        {
            // Color.parseColor throws IllegalArgumentException if getBgName is not a color string
            // it accepts.
            helper.setBackgroundColor(R.id.item_xk_siv, Color.parseColor(item.getBgName()));
        }else
        {
            // getIdentifier returns 0 when no drawable has that name.
            int resId = mContext.getResources().getIdentifier(item.getBgName(), "drawable", mContext.getPackageName());
            helper.setBackgroundRes(R.id.item_xk_siv, resId);
        }
        if (position == helper.getLayoutPosition()) {
            helper.setVisible(R.id.item_xk_siv_xz, true);
        }else {
            helper.setVisible(R.id.item_xk_siv_xz, false);
        }
    }
}
