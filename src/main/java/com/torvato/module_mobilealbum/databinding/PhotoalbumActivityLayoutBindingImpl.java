/*
 * Builds the concrete binding for photoalbum_activity_layout by letting mapBindings walk the
 * inflated tree once, then casting each slot into the base class's fields. The id-to-slot table
 * and the slot count 17 go to mapBindings in the public constructor, and the private constructor
 * unpacks the returned array. With no variables or expressions, the dirty flag only toggles:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_mobilealbum.R;

/**
 * Concrete binding for photoalbum_activity_layout, which has no variables or expressions.
 * Executing bindings only clears the dirty flag.
 */
public class PhotoalbumActivityLayoutBindingImpl extends PhotoalbumActivityLayoutBinding {

    /**
     * No included layouts, so no include slots need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block and shared across instances; a new id here also needs a cast
     * below and a larger slot count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 16 in layout order.
        sViewsWithIds.put(R.id.rl_photoalbum_back, 1);
        sViewsWithIds.put(R.id.tv_photoalbum_name, 2);
        sViewsWithIds.put(R.id.rl_photoalbum_qx, 3);
        sViewsWithIds.put(R.id.rlcv_photo, 4);
        sViewsWithIds.put(R.id.iv_addphoto, 5);
        sViewsWithIds.put(R.id.rl_photoalbum_more, 6);
        sViewsWithIds.put(R.id.rl_photoabum_delete, 7);
        sViewsWithIds.put(R.id.rl_photoabum_xz, 8);
        sViewsWithIds.put(R.id.rl_Bottomall, 9);
        sViewsWithIds.put(R.id.rl_photoabum_add, 10);
        sViewsWithIds.put(R.id.rl_photoabum_guanli, 11);
        sViewsWithIds.put(R.id.rl_photoabum_bianji, 12);
        sViewsWithIds.put(R.id.informationFlowContainer, 13);
        sViewsWithIds.put(R.id.rl_photoalbum_tishi, 14);
        sViewsWithIds.put(R.id.iv_photoalbum_qx, 15);
        sViewsWithIds.put(R.id.iv_photoalbum_ok, 16);
    }
    /**
     * The root RelativeLayout from slot 0; the base class exposes it through getRoot().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PhotoalbumActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[i] is the view mapBindings found for slot i; a slot whose id is missing from the
     * tree remains null.
     */
    private PhotoalbumActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order: slot 12 goes seventh as
        // rlPhotoabumBianji, and slot 1 goes eleventh as rlPhotoalbumBack. A type mismatch at any
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapping read from the root, so the app can use the root's plain
        // tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after super returned; this resets it
        // to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the instance lock, which executeBindings also takes before clearing the flag.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Made outside the lock so the monitor is not held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and after every
            // invalidateAll.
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
        // No observed fields are registered, so this is never asked to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all executeBindings does, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
