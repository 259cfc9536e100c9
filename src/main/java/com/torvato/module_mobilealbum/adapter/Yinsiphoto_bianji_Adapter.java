/*
 * Single-selection grid of RoomImageUtils items, using the same row layout as
 * Openimage_bianji_Adapter. Each bind decodes the item's bytes for GlideUtils. It shows
 * module_fragmenthome1 on the row whose adapter position equals selectedPosition and photo_2 on
 * the others. A tap records the new position, passes the item's bytes to the listener, then
 * rebinds the previous and current rows.
 */
package com.torvato.module_mobilealbum.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.utils.GlideUtils;
import com.torvato.module_mobilealbum.utils.RoomImageUtils;

import java.util.List;

public class Yinsiphoto_bianji_Adapter extends BaseQuickAdapter<RoomImageUtils.Item, BaseViewHolder> {
    private OnItemSelectedListener listener;
    /**
     * Starts at -1, so no row shows the selected icon until a tap.
     */
    private int selectedPosition = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(byte[] data);
    }

    public Yinsiphoto_bianji_Adapter(List<RoomImageUtils.Item> data) {
        super(R.layout.item_openimagebj_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RoomImageUtils.Item item) {

        // 从helper获取数据
        byte[] imageData = item.getImageData();
        int width = helper.getView(R.id.iv_item_opbianji).getWidth();
        int height = helper.getView(R.id.iv_item_opbianji).getHeight();

        // Null bytes skip the Glide call entirely; the width and height above may be 0 if the row
        // is bound before layout.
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

            // Old row first, then new; e.g. selecting row 1 after row 4 switches row 4 back to
            // photo_2 and row 1 to the selected icon.
            notifyItemChanged(lastSelectedPosition);
            notifyItemChanged(selectedPosition);
        });

    }


    // 设置选择监听器
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

}
