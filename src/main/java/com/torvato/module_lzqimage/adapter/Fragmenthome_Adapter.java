/*
 * Binds image path strings to rows, loading each picture through GlideUtils and overlaying a
 * selection badge on it. Selection is kept in a SparseBooleanArray keyed by adapter position.
 * Clicks change it only while multi-select mode is on, and each change rebinds the row so convert
 * redraws the badge. The badge image ids can be set to 0 and back to hide or restore the badge
 * drawables. exitMultiSelectMode both leaves the mode and forgets every selection, while
 * setMultiSelectMode(false) keeps the selections.
 */
package com.torvato.module_lzqimage.adapter;

import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_lzqimage.R;
import com.torvato.module_lzqimage.utils.GlideUtils;

import java.util.List;

public class Fragmenthome_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private boolean isMultiSelectMode = false;
    private int selectedImageResource = R.mipmap.module_fragmenthome1;
    private int unselectedImageResource = R.mipmap.module_album8;
    private OnItemClickListener onItemClickListener;
    /**
     * Keyed by adapter position rather than by path, so the entries stay with positions if the
     * list changes. A toggled-off entry stays in the array with the value false instead of being
     * removed.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    private OnDataClickListener onDataClickListener;

    public Fragmenthome_Adapter(List<String> dataList) {
        super(R.layout.item_fragmenthome_layout, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        // 获取视图的宽度和高度
        int width = helper.itemView.getWidth();
        // Before the row has been laid out both sizes are 0, and they are passed to GlideUtils as
        // read.
        int height = helper.itemView.getHeight();
        Log.d("lzq", "convert: "+item);
        GlideUtils.loadImg(mContext, item, width, height, 10, helper.getView(R.id.iv_item_fragmenthome));
        boolean isSelected = selectedItems.get(position, false);
        ImageView ivItemAdd = helper.getView(R.id.iv_item_add);
        if (isSelected) {
            ivItemAdd.setImageResource(getSelectedImageResource());
            ivItemAdd.setVisibility(View.VISIBLE);
        } else {
            ivItemAdd.setImageResource(getUnselectedImageResource());
            ivItemAdd.setVisibility(View.GONE);
        }

        // The position is read again at click time rather than taken from the bind, so a row that
        // moved since binding toggles its current slot. The path sent to the data listener is
        // still the one bound here. Outside multi-select mode a click does nothing.
        helper.itemView.setOnClickListener(v -> {
            if (isMultiSelectMode) {
                toggleItemSelection(helper.getAdapterPosition());
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClicked(helper.getAdapterPosition());
                }
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClicked(item);
                }
            }
        });
    }

    public int getSelectedImageResource() {
        return selectedImageResource;
    }

    public int getUnselectedImageResource() {
        return unselectedImageResource;
    }

    public void showSelectionImages() {
        selectedImageResource = R.mipmap.module_fragmenthome1;
        unselectedImageResource = R.mipmap.module_album8;
        notifyDataSetChanged();
    }

    public void hideSelectionImages() {
        // With a resource id of 0, setImageResource leaves the badge with no drawable, and convert
        // still applies its visibility rule.
        selectedImageResource = 0;
        unselectedImageResource = 0;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public void toggleItemSelection(int position) {
        boolean isSelected = selectedItems.get(position, false);
        selectedItems.put(position, !isSelected);
        notifyItemChanged(position);
    }

    public void setMultiSelectMode(boolean isMultiSelectMode) {
        this.isMultiSelectMode = isMultiSelectMode;
        notifyDataSetChanged();
    }

    /**
     * Counts only true values, because toggling a row twice leaves a false entry behind. For
     * example, toggling 3 twice gives size() 1 but a count of 0.
     */
    public int getSelectedItemCount() {
        int count = 0;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    public interface OnDataClickListener {
        void onDataClicked(String imagePath);
    }

    public void setOnDataClickListener(OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }

    public void exitMultiSelectMode() {
        isMultiSelectMode = false;
        selectedItems.clear();
        notifyDataSetChanged();
    }
}
