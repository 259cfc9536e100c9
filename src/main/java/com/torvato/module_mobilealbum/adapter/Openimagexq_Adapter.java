/*
 * Grid of OpenImageUtils items with an optional multi-select mode. convert loads each item's
 * decoded bytes through GlideUtils and shows the iv_item_add badge only for rows whose position is
 * marked true in selectedItems. Taps do nothing until setMultiSelectMode(true). After that, each
 * tap toggles the row, reports its position and the item's bytes to the two listeners, and rebinds
 * that row. Callers read the result with getSelectedItemCount and getSelectedItems, and
 * exitMultiSelectMode turns the mode off and clears every mark.
 */
package com.torvato.module_mobilealbum.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.utils.GlideUtils;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;

import java.util.ArrayList;
import java.util.List;

public class Openimagexq_Adapter extends BaseQuickAdapter<OpenImageUtils.Item, BaseViewHolder> {
    private boolean isMultiSelectMode = false; // 多选模式标志位

    private int selectedImageResource = R.mipmap.module_fragmenthome1; // iv_item_add 的图片资源ID

    /**
     * Keyed by adapter position, not by item, so inserting or removing items changes which item a
     * stored mark applies to; deselected rows stay in the array as false.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray(); // 选中状态数组

    private Openimagexq_Adapter.OnItemClickListener onItemClickListener;

    private Openimagexq_Adapter.OnDataClickListener onDataClickListener;

    public Openimagexq_Adapter(List<OpenImageUtils.Item> data) {
        super(R.layout.item_yinsixq_layout, data);

    }

    // 接口方法，在需要回调的地方触发
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public interface OnDataClickListener {
        void onDataClicked(byte[] dataItem);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenImageUtils.Item item) {
        // 从helper获取数据
        byte[] imageData = item.getImageData();
        int width = helper.getView(R.id.iv_item_yinsixq).getWidth();
        int height = helper.getView(R.id.iv_item_yinsixq).getHeight();
        Log.d("lzq", "convert: " + imageData);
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
            // Both listeners fire on select and on deselect alike: tapping row 3 twice reports 3
            // both times, so the caller must check the selection to tell which happened. The bytes
            // passed are those captured when the row was last bound.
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
        // Selected rows then call setImageResource(0), which leaves the badge VISIBLE but without
        // a drawable.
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
        // Leaves existing marks in place; only exitMultiSelectMode clears them, so turning the
        // mode off here keeps selected badges showing.
        this.isMultiSelectMode = multiSelectMode;

        notifyDataSetChanged();
    }

    // 获取当前选择的项的数量
    public int getSelectedItemCount() {
        int count = 0;
        // Counts only true values, since toggled-off rows remain as false entries; e.g. marks
        // {1:true, 4:false, 6:true} give 2.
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
        // SparseBooleanArray keeps its keys ascending, so indexes come back sorted; for the marks
        // above the result is [1, 6].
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

    public void setItemClickListener(Openimagexq_Adapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnDataClickListener(Openimagexq_Adapter.OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }

}
