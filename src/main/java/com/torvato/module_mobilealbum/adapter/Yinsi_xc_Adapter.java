/*
 * Album grid adapter: each row shows an album name and, after a 200 ms delay, its cover. Covers
 * arrive through updateImageDataForPosition, which posts the bytes into mImageDataMap by position
 * and rebinds that row. convert's delayed runnable reads the map when it runs. It decodes the
 * bytes for GlideUtils, or loads mBitmap when no cover is stored.
 */
package com.torvato.module_mobilealbum.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.utils.GlideUtils;

import java.util.List;

/**
 * 隐私相簿
 */
public class Yinsi_xc_Adapter extends BaseQuickAdapter<Yinsixc_item_Bean, BaseViewHolder> {
    /**
     * Both handlers use the looper of the thread that constructs the adapter.
     */
    Handler handler = new Handler(Looper.myLooper());
    private List<Yinsixc_item_Bean> mDataList;
    private final SparseArray<byte[]> mImageDataMap; // 用于保存图片数据
    private final Handler mDelayHandler;
    private Bitmap mBitmap;

    public Yinsi_xc_Adapter(List<Yinsixc_item_Bean> data) {
        super(R.layout.item_yinsixc_layout, data);
        mDataList = data;
        mDelayHandler = new Handler();
        mImageDataMap = new SparseArray<>();

    }

    @Override
    protected void convert(BaseViewHolder helper, Yinsixc_item_Bean item) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                helper.itemView.getLayoutParams();
        layoutParams.leftMargin = 20; // 设置左边距为 20 像素
        helper.itemView.setLayoutParams(layoutParams);

        helper.setText(R.id.tv_itemys, item.getName());
        int width = helper.getView(R.id.iv_itemys).getWidth();
        int height = helper.getView(R.id.iv_itemys).getHeight();
        // Captured now, so the runnable loads the cover for this bind's position; a rebound holder
        // gets a second runnable that runs later and overwrites the first.
        int position = helper.getLayoutPosition();
        mDelayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // E.g. a cover stored 100 ms after bind is used here. One stored later goes
                // through notifyItemChanged, which rebinds the row and schedules a fresh load.
                byte[] imageData = mImageDataMap.get(position);
                Log.d("lzq", "run:条目 " + position);
                if (imageData != null && imageData.length > 0) {
                    // 如果数据已加载，更新图片
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                    GlideUtils.loadImg(mContext, bitmap, width, height, 5, helper.getView(R.id.iv_itemys));
                    Log.d("lzq", "run: 图片" + bitmap);
                } else {
                    // 否则，显示占位图
                    Log.d("lzq", "run:AAAAAAAAA ");
                    GlideUtils.loadImg(mContext, mBitmap, width, height, 5, helper.getView(R.id.iv_itemys));

                }
            }
        }, 200);

    }

    // 在数据加载完成后更新适配器
    public void updateImageDataForPosition(int position, byte[] imageData) {
        // Out-of-range positions are dropped; with four albums, 0 to 3 are accepted and 4 is
        // ignored.
        if (position >= 0 && position < getItemCount()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Stored on this thread, where the delayed loads read the map, since the
                    // covers arrive on a database thread.
                    mImageDataMap.put(position, imageData);
                    notifyItemChanged(position);
                }
            });


        }
    }

}
