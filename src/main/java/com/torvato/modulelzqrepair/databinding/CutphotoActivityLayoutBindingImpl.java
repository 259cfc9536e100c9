/*
 * Concrete binding for cutphoto_activity_layout, which has no variables. Its constructor has
 * mapBindings walk the view tree into a 28-slot array using the id table from the static block,
 * then hands the slots to the parent constructor in field order. The dirty-flag methods only mark
 * and clear state, because executeBindings has no expressions to evaluate.
 */
package com.torvato.modulelzqrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.modulelzqrepair.R;

public class CutphotoActivityLayoutBindingImpl extends CutphotoActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so ids
        // use 1 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navWarp, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.customs_tb_title, 3);
        sViewsWithIds.put(R.id.saveBtn, 4);
        sViewsWithIds.put(R.id.informationFlowContainer, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.maskIv, 7);
        sViewsWithIds.put(R.id.seekbarWarp, 8);
        sViewsWithIds.put(R.id.seekbarTitle, 9);
        sViewsWithIds.put(R.id.niftySlider, 10);
        sViewsWithIds.put(R.id.seekbarNum, 11);
        sViewsWithIds.put(R.id.ggWarp, 12);
        sViewsWithIds.put(R.id.ggSwitch2, 13);
        sViewsWithIds.put(R.id.ggSwitch3, 14);
        sViewsWithIds.put(R.id.ggSwitch4, 15);
        sViewsWithIds.put(R.id.xzWarp, 16);
        sViewsWithIds.put(R.id.maskBtn1, 17);
        sViewsWithIds.put(R.id.maskBtn2, 18);
        sViewsWithIds.put(R.id.maskBtn3, 19);
        sViewsWithIds.put(R.id.maskBtn4, 20);
        sViewsWithIds.put(R.id.maskBtn5, 21);
        sViewsWithIds.put(R.id.funcTab1, 22);
        sViewsWithIds.put(R.id.funcImgTab1, 23);
        sViewsWithIds.put(R.id.funcTab2, 24);
        sViewsWithIds.put(R.id.funcImgTab2, 25);
        sViewsWithIds.put(R.id.funcTab3, 26);
        sViewsWithIds.put(R.id.funcImgTab3, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CutphotoActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 views with ids; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CutphotoActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a slot fixed by the table above, e.g. R.id.container was put at 6,
        // so bindings[6] becomes container; changing the table needs the matching index changed
        // here. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.litao.slider.NiftySlider) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The root has no id entry, so it comes from slot 0; its tag is cleared, then setRootTag
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, then requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the other uses of mDirtyFlags, so a change made on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is ignored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
