/*
 * Binds photo-frame choices, each an Integer index into Util.xkSelectColorArr and Util.xkArr, into
 * rows with a color swatch, a frame image and a numbered label, marking the selected row.
 */
package com.torvato.modulelzqrepair.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.utils.Util;

public class HpPhotoFrameXkAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public int position = 0;
    public HpPhotoFrameXkAdapter() {
        super(R.layout.item_hp_photo_frame_xk);

    }

    @Override
    protected void convert(BaseViewHolder helper, Integer integer) {
        // The item value, not the row, picks the color and image, so both arrays need an entry at
        // every index in the data.
        helper.setBackgroundColor(R.id.item_xk_siv, Color.parseColor(Util.xkSelectColorArr[integer]));
        helper.setImageResource(R.id.item_xk_iv, Util.xkArr[integer]);
        // Labels count from one by row position, e.g. row 0 gets number 1, whatever the item
        // value.
        helper.setText(R.id.item_xk_tv, "相框"+(helper.getLayoutPosition()+1));
        if (position == helper.getLayoutPosition()) {
            helper.setVisible(R.id.item_xk_siv_xz, true);
        }else {
            helper.setVisible(R.id.item_xk_siv_xz, false);
        }
    }
}
