/*
 * Binds filter entries into rows with a name and a preview drawable found by its name at run time,
 * showing a marker only on the row whose layout position equals position.
 */
package com.torvato.modulelzqrepair.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.entity.HpPhotoFrameFilterEntity;

public class HpPhotoFrameFilterAdapter extends BaseQuickAdapter<HpPhotoFrameFilterEntity, BaseViewHolder> {
    /**
     * Index of the highlighted row; a change shows only after the list is refreshed.
     */
    public int position = 0;
    public HpPhotoFrameFilterAdapter() {
        super(R.layout.item_hp_photo_frame_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpPhotoFrameFilterEntity item) {
        helper.setText(R.id.item_xk_tv, item.getName());
        // getIdentifier returns 0 when no drawable has the name from getBgSrc.
        int resId = mContext.getResources().getIdentifier(item.getBgSrc(), "drawable", mContext.getPackageName());
        helper.setBackgroundRes(R.id.item_xk_siv, resId);

        if (position == helper.getLayoutPosition()) {
            helper.setVisible(R.id.item_xk_siv_xz, true);
        }else {
            helper.setVisible(R.id.item_xk_siv_xz, false);
        }
    }
}
