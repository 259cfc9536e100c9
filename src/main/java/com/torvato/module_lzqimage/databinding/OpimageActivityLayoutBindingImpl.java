/*
 * Concrete binding for opimage_activity_layout that looks up its views once and hands them to the
 * parent constructor. The static block maps each view id to a slot in the array that mapBindings
 * fills. Slot 0 holds the root RelativeLayout and slots 1 to 24 hold the views with ids, giving 25
 * entries. The constructor casts the slots into the parent's fields, tags the root, and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings only clears that
 * bit, because no variables or observed fields are handled here, and hasPendingBindings reports
 * whether the bit is still set.
 */
package com.torvato.module_lzqimage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqimage.R;

public class OpimageActivityLayoutBindingImpl extends OpimageActivityLayoutBinding {

    /**
     * Null because no included layouts have slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match a cast in the private constructor. For example,
        // R.id.bannerContainer maps to 8, and bindings[8] is cast to FrameLayout for
        // bannerContainer. Changing an index without changing its cast puts the wrong view in a
        // field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_opphoto, 1);
        sViewsWithIds.put(R.id.rl_op_back, 2);
        sViewsWithIds.put(R.id.tv_imagename, 3);
        sViewsWithIds.put(R.id.tv_openimage_qx, 4);
        sViewsWithIds.put(R.id.rlcv_opphoto, 5);
        sViewsWithIds.put(R.id.iv_addop, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
        sViewsWithIds.put(R.id.rl_Bottomallop, 9);
        sViewsWithIds.put(R.id.rl_op_add, 10);
        sViewsWithIds.put(R.id.rl_op_guanli, 11);
        sViewsWithIds.put(R.id.rl_op_bianji, 12);
        sViewsWithIds.put(R.id.rl_openimage_more, 13);
        sViewsWithIds.put(R.id.rl_openimage_delete, 14);
        sViewsWithIds.put(R.id.rl_openimage_xz, 15);
        sViewsWithIds.put(R.id.rl_openimage_tishi, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.iv_openimage_qx, 18);
        sViewsWithIds.put(R.id.iv_openimage_ok, 19);
        sViewsWithIds.put(R.id.rl_openimage_add, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.tv_opimage_number, 22);
        sViewsWithIds.put(R.id.iv_openimage_addqx, 23);
        sViewsWithIds.put(R.id.iv_openimage_addok, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 25 passed to mapBindings is the array size, covering root slot 0 plus slots 1 to 24.
     * Adding another view id needs both a new slot and a larger count.
     */
    public OpimageActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are listed in the order of the parent constructor's parameters, not in slot order.
     * For example, ivOpenimageAddok is the third view parameter and receives bindings[24].
     */
    private OpimageActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root view. It is kept only here and has no public field in the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // find this existing binding instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * The flag is written under the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts out true because mDirtyFlags begins as all ones, and stays true until executeBindings
     * resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable fields are registered, so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view properties. It only clears the dirty flags under the same lock that
     * invalidateAll uses, so hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
