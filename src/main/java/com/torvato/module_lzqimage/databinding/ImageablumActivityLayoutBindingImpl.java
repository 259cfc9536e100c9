/*
 * Concrete binding for imageablum_activity_layout, with no variables and no binding expressions.
 * On construction it maps the inflated tree into a fifteen-slot array and passes the slots to the
 * base class by index. Slot 0 is the root, and slots 1 to 14 are the views listed in
 * sViewsWithIds. Its dirty flag only records whether a rebind is pending, since executeBindings
 * has nothing to write to the views.
 */
package com.torvato.module_lzqimage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqimage.R;

public class ImageablumActivityLayoutBindingImpl extends ImageablumActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_imageablum_top, 1);
        sViewsWithIds.put(R.id.rl_imageablum_atop, 2);
        sViewsWithIds.put(R.id.tv_image1, 3);
        sViewsWithIds.put(R.id.iv_imageablum_add, 4);
        sViewsWithIds.put(R.id.tv_image2, 5);
        sViewsWithIds.put(R.id.rlcv_imageablum, 6);
        sViewsWithIds.put(R.id.rl_imageablum_addphoto, 7);
        sViewsWithIds.put(R.id.tv_album4, 8);
        sViewsWithIds.put(R.id.rl_album4, 9);
        sViewsWithIds.put(R.id.et_imageablum, 10);
        sViewsWithIds.put(R.id.tv_imageablum_textnumber, 11);
        sViewsWithIds.put(R.id.iv_imageablum_qx, 12);
        sViewsWithIds.put(R.id.iv_imageablum_ok, 13);
        sViewsWithIds.put(R.id.informationFlowContainer, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImageablumActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ImageablumActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[10]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks a pending rebind, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every call returns true and stores nothing, since there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that runs. With no expressions there is nothing to push to the
        // views, and afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
