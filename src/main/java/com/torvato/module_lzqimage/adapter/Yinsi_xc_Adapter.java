package com.torvato.module_lzqimage.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.utils.GlideUtils;

import java.util.List;

/**
 * Shows item names and images that arrive later as raw encoded bytes, stored by adapter position.
 */
public class Yinsi_xc_Adapter extends BaseQuickAdapter<Yinsixc_item_Bean, BaseViewHolder> {

    private SparseArray<byte[]> mImageDataMap;
    private List<Yinsixc_item_Bean> mDataList;
    Handler handler = new Handler(Looper.myLooper());
    private Handler mDelayHandler = new Handler();

    public Yinsi_xc_Adapter(List<Yinsixc_item_Bean> dataList) {
        super(R.layout.item_yinsixc_layout, dataList);
        mDataList = dataList;
        mImageDataMap = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, Yinsixc_item_Bean item) {

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();

        // The margin is 20 pixels, not dp, so its visible size depends on screen density.
        layoutParams.leftMargin = 20;

        helper.itemView.setLayoutParams(layoutParams);

        helper.setText(R.id.tv_itemys, item.getName());

        // 获取要展示图像的 ImageView 的宽高
        int width = helper.getView(R.id.iv_itemys).getWidth();
        // Width and height are read at bind time and captured by the delayed task below.
        int height = helper.getView(R.id.iv_itemys).getHeight();
        Log.d("lzq", "convert: "+item.getName());
        // The image is applied 200 ms later. The bytes are looked up by the holder's position at
        // that moment, not at bind time. With no bytes or an empty array the ImageView shows the
        // placeholder, not a picture left from the row it showed before.
        mDelayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] imageData = mImageDataMap.get(helper.getAdapterPosition());
                if (imageData != null && imageData.length > 0) {
                    // 将 byte[] 数组转换为 Bitmap 对象
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                    // 使用 Glide 加载图片

                    GlideUtils.loadImg(mContext, bitmap, width, height, 5, helper.getView(R.id.iv_itemys));
                } else {
                    GlideUtils.loadImg(mContext, (Bitmap) null, width, height, 5, helper.getView(R.id.iv_itemys));
                }
            }
        }, 200);

    }

    /**
     * Positions outside the data list are ignored. A later call for the same position replaces the
     * stored bytes.
     */
    public void updateImageDataForPosition(int position, byte[] imageData) {
        if (position >= 0 && position < mDataList.size()) {
            // 在主线程中更新特定位置的数据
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
