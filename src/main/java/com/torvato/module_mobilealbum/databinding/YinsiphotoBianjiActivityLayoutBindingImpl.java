/*
 * Wraps an inflated yinsiphoto_bianji layout. mapBindings fills a five-slot array with the root
 * and the four views with ids. The private constructor hands the four to the superclass in that
 * class's own parameter order, keeps the root, and ends with invalidateAll. That call schedules a
 * rebind whose only work is resetting the dirty flag, and the flag is always read or written while
 * holding this object's lock.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_mobilealbum.R;

/**
 * Concrete binding for yinsiphoto_bianji_activity_layout, which has no variables or expressions.
 * Executing bindings only clears the dirty flag.
 */
public class YinsiphotoBianjiActivityLayoutBindingImpl extends YinsiphotoBianjiActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 4 in layout order.
        sViewsWithIds.put(R.id.iv_yinsiphotobianji_delete, 1);
        sViewsWithIds.put(R.id.et_yinsiphotobianji, 2);
        sViewsWithIds.put(R.id.rlcv_yinsiphotobianji, 3);
        sViewsWithIds.put(R.id.rl_yinsiphoto_baocun, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YinsiphotoBianjiActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YinsiphotoBianjiActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is EditText, ImageView, RelativeLayout, RecyclerView, so the slots
        // are taken as 2, 1, 4, 3 rather than in layout order. Each cast must agree with the view
        // type in the layout.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's marker tag frees it for setRootTag, which stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit this layout has, replacing the all-ones initial value, and
            // requestRebind then schedules the pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only marks the binding as clean;
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
