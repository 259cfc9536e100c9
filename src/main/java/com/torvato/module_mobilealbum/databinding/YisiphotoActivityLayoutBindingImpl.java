/*
 * Builds the binding for yisiphoto_activity_layout from a view tree. mapBindings walks the tree
 * into an 8-slot array using sViewsWithIds, and the private constructor hands slots 1 to 7 to the
 * base class while keeping slot 0, the root. The constructor then calls invalidateAll, which sets
 * the dirty flag and requests a rebind. The resulting executeBindings pass only resets the flag,
 * and hasPendingBindings reports whether that has happened yet.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_mobilealbum.R;

/**
 * Concrete binding for yisiphoto_activity_layout, which has no variables or expressions. Executing
 * bindings only clears the dirty flag.
 */
public class YisiphotoActivityLayoutBindingImpl extends YisiphotoActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 7 in layout order.
        sViewsWithIds.put(R.id.iv_yisi_newxc, 1);
        sViewsWithIds.put(R.id.rlcv_yinsiphoto, 2);
        sViewsWithIds.put(R.id.informationFlowContainer, 3);
        sViewsWithIds.put(R.id.rl_yinsi_newname, 4);
        sViewsWithIds.put(R.id.et_yinsi_newname, 5);
        sViewsWithIds.put(R.id.iv_yinsi_qx, 6);
        sViewsWithIds.put(R.id.iv_yinsi_ok, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YisiphotoActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private YisiphotoActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field-name order, not slot order: etYinsiNewname comes
        // first and is slot 5, while rlcvYinsiphoto comes last and is slot 2.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout/yisiphoto_activity_layout_0 tag on the root, leaving View.setTag free
        // for app code; setRootTag below records the binding on the root separately so it can
        // still be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending; after construction the flag is 0x1 from
            // invalidateAll until executeBindings clears it.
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
        // No observable fields are registered, so no change can call for a rebind.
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
