/*
 * Multi-select grid of RoomImageUtils items, working like Openimagexq_Adapter on the same row
 * layout. Each bind loads the item's decoded bytes through GlideUtils and shows the iv_item_add
 * badge only where selectedItems marks the position true. While multi-select mode is on, a tap
 * toggles the mark, rebinds the row and reports the position and the bytes to the listeners;
 * outside it, taps are ignored. exitMultiSelectMode is the only method that clears the marks.
 */
package com.torvato.module_mobilealbum.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.utils.GlideUtils;
import com.torvato.module_mobilealbum.utils.RoomImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私相册详情适配器
 */
public class Yinsixq_Adapter
        extends BaseQuickAdapter<RoomImageUtils.Item,
        BaseViewHolder> {


    private boolean isMultiSelectMode = false; // 多选模式标志位

    private int selectedImageResource = R.mipmap.module_fragmenthome1; // iv_item_add 的图片资源ID

    /**
     * Marks are keyed by adapter position; a deselected row stays as a false entry, which is why
     * the count and list methods test each value.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray(); // 选中状态数组

    private Openimagexq_Adapter.OnItemClickListener onItemClickListener;

    private Openimagexq_Adapter.OnDataClickListener onDataClickListener;

    public Yinsixq_Adapter(List<RoomImageUtils.Item> data) {
        super(R.layout.item_yinsixq_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RoomImageUtils.Item item) {
        // 从helper获取数据
        byte[] imageData = item.getImageData();
        int width = helper.getView(R.id.iv_item_yinsixq).getWidth();
        int height = helper.getView(R.id.iv_item_yinsixq).getHeight();


        if (imageData != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

            // 利用Glide加载图片
            GlideUtils.loadImg(mContext
                    , bitmap
                    , width
                    , height
                    , 10
                    , helper.getView(R.id.iv_item_yinsixq));

        }

        // Position at bind time, for the badge; a tap reads the row's position at that moment.
        int position = helper.getAdapterPosition();
        boolean isSelected = selectedItems.get(position, false);
        ImageView addIv = helper.getView(R.id.iv_item_add);

        // 只有在item被选中时，addIv的图片才显示，未选中时隐藏
        if (isSelected) {
            // 使用 setImageResource 来设置 iv_item_add 的图片资源
            addIv.setImageResource(getSelectedImageResource());
            addIv.setVisibility(View.VISIBLE);
        } else {
            addIv.setVisibility(View.GONE);
        }

        // 点击事件
        helper.itemView.setOnClickListener(v -> {
            // A tap toggles the row at its current position and fires both callbacks whether the
            // row became selected or not; imageData is the array captured at the last bind.
            if (isMultiSelectMode) {
                toggleItemSelection(helper.getAdapterPosition());
                // 使用回调接口回调位置信息
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(helper.getAdapterPosition());
                }
                // 数据传出
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(imageData);

                }
            }

        });

    }


    // 获取 iv_item_add 的图片资源ID
    public int getSelectedImageResource() {
        return selectedImageResource;
    }

    // 显示 iv_item_add 的图片
    public void showSelectionImages() {
        selectedImageResource = R.mipmap.module_fragmenthome1;
        notifyDataSetChanged();
    }

    // 隐藏 iv_item_add 的图片
    public void hideSelectionImages() {
        // With 0 stored, selected rows call setImageResource(0): the badge stays VISIBLE with no
        // drawable until showSelectionImages restores the icon.
        selectedImageResource = 0;
        notifyDataSetChanged();
    }

    // 切换指定索引的项的选中状态
    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        selectedItems.put(position, !isSelected);
        notifyItemChanged(position);
    }

    // 切换多选模式
    public void setMultiSelectMode(boolean multiSelectMode) {
        // Does not touch selectedItems; switching off here keeps existing badges, unlike
        // exitMultiSelectMode.
        this.isMultiSelectMode = multiSelectMode;

        notifyDataSetChanged();
    }

    // 获取当前选择的项的数量
    public int getSelectedItemCount() {
        int count = 0;
        // E.g. after toggling rows 2, 5 and 2 again, the array holds {2:false, 5:true}, so the
        // count is 1.
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    // 获取选中的项的索引列表
    public List<Integer> getSelectedItems() {
        List<Integer> selectedIndexes = new ArrayList<>();
        // Keys come out ascending; for {2:false, 5:true, 8:true} this returns [5, 8].
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                selectedIndexes.add(selectedItems.keyAt(i));
            }
        }
        return selectedIndexes;
    }

    // 退出多选模式
    public void exitMultiSelectMode() {
        isMultiSelectMode = false; // 禁用多选模式

        // 清除选中状态
        selectedItems.clear();
        // 通知适配器更新数据
        notifyDataSetChanged();
    }

    /**
     * Takes Openimagexq_Adapter's listener type, so one implementation can serve both adapters.
     */
    public void setItemClickListener(Openimagexq_Adapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnDataClickListener(Openimagexq_Adapter.OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public interface OnDataClickListener {
        void onDataClicked(byte[] dataItem);
    }

}
