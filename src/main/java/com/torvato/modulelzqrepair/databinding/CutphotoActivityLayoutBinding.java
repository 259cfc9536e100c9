/*
 * Declares the typed view fields of cutphoto_activity_layout and static ways to get a binding for
 * it. Every inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the concrete subclass fills the fields by passing the found views to the
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torvato.modulelzqrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.modulelzqrepair.R;
import com.litao.slider.NiftySlider;

public abstract class CutphotoActivityLayoutBinding extends ViewDataBinding {
  /**
   * Each public field holds one view of the layout, final and set once in the constructor, so
   * callers read it directly after binding with no lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView funcImgTab1;

  @NonNull
  public final ImageView funcImgTab2;

  @NonNull
  public final ImageView funcImgTab3;

  @NonNull
  public final LinearLayout funcTab1;

  @NonNull
  public final LinearLayout funcTab2;

  @NonNull
  public final LinearLayout funcTab3;

  @NonNull
  public final ImageView ggSwitch2;

  @NonNull
  public final ImageView ggSwitch3;

  @NonNull
  public final ImageView ggSwitch4;

  @NonNull
  public final LinearLayout ggWarp;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView maskBtn1;

  @NonNull
  public final ImageView maskBtn2;

  @NonNull
  public final ImageView maskBtn3;

  @NonNull
  public final ImageView maskBtn4;

  @NonNull
  public final ImageView maskBtn5;

  @NonNull
  public final ImageView maskIv;

  @NonNull
  public final RelativeLayout navWarp;

  /**
   * Typed as the NiftySlider widget, so the layout must use that class for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final NiftySlider niftySlider;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final TextView seekbarNum;

  @NonNull
  public final TextView seekbarTitle;

  @NonNull
  public final ConstraintLayout seekbarWarp;

  @NonNull
  public final LinearLayout xzWarp;

  /**
   * Parameters arrive in field order and the subclass passes them by position, so reordering
   * either side silently swaps views of the same type with no compile error.
   */
  protected CutphotoActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView customsTbTitle, ImageView funcImgTab1,
      ImageView funcImgTab2, ImageView funcImgTab3, LinearLayout funcTab1, LinearLayout funcTab2,
      LinearLayout funcTab3, ImageView ggSwitch2, ImageView ggSwitch3, ImageView ggSwitch4,
      LinearLayout ggWarp, FrameLayout informationFlowContainer, ImageView maskBtn1,
      ImageView maskBtn2, ImageView maskBtn3, ImageView maskBtn4, ImageView maskBtn5,
      ImageView maskIv, RelativeLayout navWarp, NiftySlider niftySlider, Toolbar returnTb,
      ImageView saveBtn, TextView seekbarNum, TextView seekbarTitle, ConstraintLayout seekbarWarp,
      LinearLayout xzWarp) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customsTbTitle = customsTbTitle;
    this.funcImgTab1 = funcImgTab1;
    this.funcImgTab2 = funcImgTab2;
    this.funcImgTab3 = funcImgTab3;
    this.funcTab1 = funcTab1;
    this.funcTab2 = funcTab2;
    this.funcTab3 = funcTab3;
    this.ggSwitch2 = ggSwitch2;
    this.ggSwitch3 = ggSwitch3;
    this.ggSwitch4 = ggSwitch4;
    this.ggWarp = ggWarp;
    this.informationFlowContainer = informationFlowContainer;
    this.maskBtn1 = maskBtn1;
    this.maskBtn2 = maskBtn2;
    this.maskBtn3 = maskBtn3;
    this.maskBtn4 = maskBtn4;
    this.maskBtn5 = maskBtn5;
    this.maskIv = maskIv;
    this.navWarp = navWarp;
    this.niftySlider = niftySlider;
    this.returnTb = returnTb;
    this.saveBtn = saveBtn;
    this.seekbarNum = seekbarNum;
    this.seekbarTitle = seekbarTitle;
    this.seekbarWarp = seekbarWarp;
    this.xzWarp = xzWarp;
  }

  @NonNull
  public static CutphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, whatever DataBindingUtil currently holds, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; root and attachToRoot
    // keep their LayoutInflater meaning.
    return ViewDataBinding.<CutphotoActivityLayoutBinding>inflateInternal(inflater, R.layout.cutphoto_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CutphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CutphotoActivityLayoutBinding>inflateInternal(inflater, R.layout.cutphoto_activity_layout, null, false, component);
  }

  public static CutphotoActivityLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutphotoActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout's id, then narrows it to this type.
    return (CutphotoActivityLayoutBinding)bind(component, view, R.layout.cutphoto_activity_layout);
  }
}
