/*
 * Wraps an inflated intipassword layout. The public constructor has mapBindings gather the root
 * and the three views with ids into a slot array, and the private one passes slots 1 to 3 to the
 * superclass as typed fields and keeps slot 0 as the root. Construction ends with invalidateAll,
 * which schedules one rebind; that pass only resets the dirty flag, and every method reads or
 * writes the flag under this object's lock.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_mobilealbum.R;

/**
 * Concrete binding for intipassword_activity_layout, which has no variables or expressions.
 * Executing bindings only clears the dirty flag.
 */
public class IntipasswordActivityLayoutBindingImpl extends IntipasswordActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 3 in layout order.
        sViewsWithIds.put(R.id.et_intops, 1);
        sViewsWithIds.put(R.id.iv_intops_cancel, 2);
        sViewsWithIds.put(R.id.iv_intops_ok, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IntipasswordActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IntipasswordActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order and must match each view's type in the
        // layout: slot 1 is the EditText, and slots 2 and 3 are the two ImageViews.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read off the root; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this layout uses. It replaces the all-ones starting value,
            // so hasPendingBindings reports true until executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
