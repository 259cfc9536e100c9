/*
 * Builds the album home binding by mapping the layout's views into slots and passing them to the
 * base class in its field order. A single dirty bit is then set by invalidateAll and cleared by
 * executeBindings.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_mobilealbum.R;

/**
 * Concrete binding for fragmenthome_album_layout, which has no variables or expressions. Executing
 * bindings only clears the dirty flag.
 */
public class FragmenthomeAlbumLayoutBindingImpl extends FragmenthomeAlbumLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 9 in layout order.
        sViewsWithIds.put(R.id.iv_album_yinsi, 1);
        sViewsWithIds.put(R.id.iv_ablunm_new, 2);
        sViewsWithIds.put(R.id.rlcv_fragmenthome, 3);
        sViewsWithIds.put(R.id.bannerContainer, 4);
        sViewsWithIds.put(R.id.iv_photo_nodata, 5);
        sViewsWithIds.put(R.id.rl_fragmenthome_addphoto, 6);
        sViewsWithIds.put(R.id.et_fragmenthome, 7);
        sViewsWithIds.put(R.id.iv_fragmenthome_qx, 8);
        sViewsWithIds.put(R.id.iv_fragmenthome_ok, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmenthomeAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmenthomeAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout: for example, slot 4 is the FrameLayout
        // bannerContainer and slot 7 the EditText. A changed view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // The root comes from slot 0 and is kept only in this private field, not exposed as a
        // public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that binding lookup reads; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the binding dirty, so executeBindings runs once on the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks everything dirty; the field starts as all ones until this call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
