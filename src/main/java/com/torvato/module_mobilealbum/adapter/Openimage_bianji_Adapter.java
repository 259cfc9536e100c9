/*
 * Binds OpenImageUtils items into a grid where at most one row is selected. convert decodes each
 * item's bytes and hands the bitmap to GlideUtils, then picks the badge icon by comparing the
 * row's position with selectedPosition. A tap moves the selection, sends the item's bytes to the
 * registered listener, and rebinds the old and new rows so both badges update.
 */
package com.torvato.module_mobilealbum.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.utils.GlideUtils;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;

import java.util.List;

public class Openimage_bianji_Adapter extends BaseQuickAdapter<OpenImageUtils.Item, BaseViewHolder> {
    private OnItemSelectedListener listener;
    /**
     * -1 means nothing is selected yet, so no row matches before the first tap.
     */
    private int selectedPosition = -1;
    public interface OnItemSelectedListener {
        void onItemSelected(byte[] data);
    }

    public Openimage_bianji_Adapter(List<OpenImageUtils.Item> data) {
        super(R.layout.item_openimagebj_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OpenImageUtils.Item item) {

        // 从helper获取数据
        byte[] imageData = item.getImageData();
        // Read at bind time; before the view's first layout these are 0.
        int width = helper.getView(R.id.iv_item_opbianji).getWidth();
        int height = helper.getView(R.id.iv_item_opbianji).getHeight();
        if (imageData != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

            // 利用Glide加载图片
            GlideUtils.loadImg(mContext
                    , bitmap
                    , width
                    , height
                    , 10
                    , helper.getView(R.id.iv_item_opbianji));

        }

        ImageView addIv = helper.getView(R.id.iv_item_opbianjiadd);
        // 设置图标

        if (helper.getAdapterPosition() == selectedPosition) {
            addIv.setImageResource(R.mipmap.module_fragmenthome1);

        } else {
            addIv.setImageResource(R.mipmap.photo_2);

        }

        // 监听点击事件
        helper.itemView.setOnClickListener(v -> {
            // 更新选中位置
            int lastSelectedPosition = selectedPosition;
            selectedPosition = helper.getAdapterPosition();

            // 通知回调接口
            if (listener != null) {
                listener.onItemSelected(item.getImageData());
            }

            // E.g. moving from row 2 to row 5 rebinds row 2 with photo_2 and row 5 with the
            // selected icon; tapping the selected row again rebinds it twice and keeps it
            // selected.
            notifyItemChanged(lastSelectedPosition);
            notifyItemChanged(selectedPosition);
        });

    }



    // 设置选择监听器
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

}
