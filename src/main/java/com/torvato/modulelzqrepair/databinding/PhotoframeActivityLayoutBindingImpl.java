/*
 * Builds the binding for photoframe_activity_layout and wires its five effect icons to the view
 * model. The constructor maps the tree into 24 slots, hands the 18 id'd views to the base class
 * and keeps the root and the five tagged TextViews. It also creates five click wrappers, each with
 * this binding as its Listener and a number from 1 to 5. invalidateAll then sets flag 0x2 and
 * requests a rebind, and the first executeBindings pass sets mCallback1 to mCallback5 on the icons
 * in slots 12 to 16. _internalCallbackOnClick takes a wrapper's number as sourceId and, if mData
 * is set at that moment, calls setCurrentState with it.
 */
package com.torvato.modulelzqrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.modulelzqrepair.BR;
import com.torvato.modulelzqrepair.R;

public class PhotoframeActivityLayoutBindingImpl extends PhotoframeActivityLayoutBinding implements com.torvato.modulelzqrepair.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order. Slots 12 to 16 are the five effect icons, which have
        // no id: the layout tags them "binding_12" to "binding_16" instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_photoframe_back, 1);
        sViewsWithIds.put(R.id.iv_photoframe_add, 2);
        sViewsWithIds.put(R.id.rl_photoframe_baocun, 3);
        sViewsWithIds.put(R.id.rl_photoframe1, 4);
        sViewsWithIds.put(R.id.iv_photoframe_image, 5);
        sViewsWithIds.put(R.id.iv_photoframe_module, 6);
        sViewsWithIds.put(R.id.ll_photoframesb, 7);
        sViewsWithIds.put(R.id.seek_bar_edit1, 8);
        sViewsWithIds.put(R.id.seek_bar_edit2, 9);
        sViewsWithIds.put(R.id.seek_bar_edit3, 10);
        sViewsWithIds.put(R.id.ll_photoframe2, 11);
        sViewsWithIds.put(R.id.llpgotoframe_bottom, 17);
        sViewsWithIds.put(R.id.seek_bar, 18);
        sViewsWithIds.put(R.id.rlcv_photoframe, 19);
        sViewsWithIds.put(R.id.rl_photoframe_xk, 20);
        sViewsWithIds.put(R.id.rl_photoframe_lj, 21);
        sViewsWithIds.put(R.id.rl_photoframe_bg, 22);
        sViewsWithIds.put(R.id.iv_photofragme_tj, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five effect icons are kept only here because, without ids, they have no public field in
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PhotoframeActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, 18 views with ids and the 5 tagged effect icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PhotoframeActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field-name order, not slot order: ivPhotofragmeTj
        // comes first but is slot 23, and seekBarEdit3 comes last and is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[18]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[8]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[9]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees View.setTag for app code; on the icons this removes their
        // binding_12 to binding_16 tags once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root under the library's own tag, so it can later be looked
        // up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvato.modulelzqrepair.generated.callback.OnClickListener(this, 1);
        // mCallbackN gets number N, and executeBindings pairs it with mboundView(11+N), so
        // mboundView12 maps to 1 and mboundView16 to 5.
        mCallback2 = new com.torvato.modulelzqrepair.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torvato.modulelzqrepair.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvato.modulelzqrepair.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torvato.modulelzqrepair.generated.callback.OnClickListener(this, 5);
        // Comes after the callback assignments, since the pass it schedules attaches mCallback1 to
        // mCallback5 to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is data, 0x2L the first binding pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass has consumed the 0x2 flag set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mData untouched. A BR.data value that is not an
        // HpPhotoFrameViewModel fails the cast with ClassCastException, while null is accepted.
        if (BR.data == variableId) {
            setData((com.torvato.modulelzqrepair.viewModel.HpPhotoFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed and makes later icon clicks do nothing.
     */
    public void setData(@Nullable com.torvato.modulelzqrepair.viewModel.HpPhotoFrameViewModel Data) {
        // data is read only inside the click lambdas, at click time, so setting it needs no
        // rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // mData is not observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means an invalidateAll arriving mid-pass leaves its
        // flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // android:onClick="@{() -> data.setCurrentState(N)}" on the five effect icons
            this.mboundView12.setOnClickListener(mCallback1);
            // These listeners, like mboundView12's, are set only when flag 0x2 is present, that is
            // after invalidateAll. setData sets no flag, so changing the view model never
            // re-attaches them, and they stay attached from the first pass.
            this.mboundView13.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
            this.mboundView16.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.torvato.modulelzqrepair.viewModel.HpPhotoFrameViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = (data) != (null);
        // data is null before setData is called or after setData(null), and then the click is
        // ignored.
        if (dataJavaLangObjectNull) {
            // sourceId is the effect: 1 rotate, 2 flip horizontally, 3 flip vertically, 4 border,
            // 5 rounded corners.
            data.setCurrentState(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
