/*
 * Defines the typed binding for photoframe_activity_layout: eighteen final view fields, each set
 * once by the constructor from views the data binding library maps out of the inflated tree, plus
 * the protected mData slot. mData is written only by the abstract setData, which the concrete
 * binding implements and which its setVariable reaches for BR.data. The static inflate factories
 * all end in ViewDataBinding.inflateInternal with this layout id, under a given parent or
 * detached. bind wraps a tree already inflated from the layout, and the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.torvato.modulelzqrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.viewModel.HpPhotoFrameViewModel;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Holds every view with an id in photoframe_activity_layout, and the layout's variable data, the
 * view model that the effect icons set the effect of.
 */
public abstract class PhotoframeActivityLayoutBinding extends ViewDataBinding {
  /**
   * Field names are the view ids in camel case: iv_photofragme_tj becomes ivPhotofragmeTj and
   * llpgotoframe_bottom becomes llpgotoframeBottom.
   */
  @NonNull
  public final ImageView ivPhotofragmeTj;

  @NonNull
  public final ImageView ivPhotoframeAdd;

  @NonNull
  public final ImageView ivPhotoframeImage;

  @NonNull
  public final ImageView ivPhotoframeModule;

  @NonNull
  public final LinearLayout llPhotoframe2;

  @NonNull
  public final LinearLayout llPhotoframesb;

  @NonNull
  public final LinearLayout llpgotoframeBottom;

  @NonNull
  public final RelativeLayout rlPhotoframe1;

  @NonNull
  public final RelativeLayout rlPhotoframeBack;

  @NonNull
  public final RelativeLayout rlPhotoframeBaocun;

  @NonNull
  public final RelativeLayout rlPhotoframeBg;

  @NonNull
  public final RelativeLayout rlPhotoframeLj;

  @NonNull
  public final RelativeLayout rlPhotoframeXk;

  @NonNull
  public final RecyclerView rlcvPhotoframe;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final IndicatorSeekBar seekBarEdit1;

  @NonNull
  public final IndicatorSeekBar seekBarEdit2;

  @NonNull
  public final IndicatorSeekBar seekBarEdit3;

  /**
   * Null until setData is called; PhotoframeActivityLayoutBindingImpl reads it only when an effect
   * icon is clicked.
   */
  protected HpPhotoFrameViewModel mData;

  protected PhotoframeActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhotofragmeTj, ImageView ivPhotoframeAdd,
      ImageView ivPhotoframeImage, ImageView ivPhotoframeModule, LinearLayout llPhotoframe2,
      LinearLayout llPhotoframesb, LinearLayout llpgotoframeBottom, RelativeLayout rlPhotoframe1,
      RelativeLayout rlPhotoframeBack, RelativeLayout rlPhotoframeBaocun,
      RelativeLayout rlPhotoframeBg, RelativeLayout rlPhotoframeLj, RelativeLayout rlPhotoframeXk,
      RecyclerView rlcvPhotoframe, IndicatorSeekBar seekBar, IndicatorSeekBar seekBarEdit1,
      IndicatorSeekBar seekBarEdit2, IndicatorSeekBar seekBarEdit3) {
    // The concrete binding passes 0 observable fields, as mData is not observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotofragmeTj = ivPhotofragmeTj;
    this.ivPhotoframeAdd = ivPhotoframeAdd;
    this.ivPhotoframeImage = ivPhotoframeImage;
    this.ivPhotoframeModule = ivPhotoframeModule;
    this.llPhotoframe2 = llPhotoframe2;
    this.llPhotoframesb = llPhotoframesb;
    this.llpgotoframeBottom = llpgotoframeBottom;
    this.rlPhotoframe1 = rlPhotoframe1;
    this.rlPhotoframeBack = rlPhotoframeBack;
    this.rlPhotoframeBaocun = rlPhotoframeBaocun;
    this.rlPhotoframeBg = rlPhotoframeBg;
    this.rlPhotoframeLj = rlPhotoframeLj;
    this.rlPhotoframeXk = rlPhotoframeXk;
    this.rlcvPhotoframe = rlcvPhotoframe;
    this.seekBar = seekBar;
    this.seekBarEdit1 = seekBarEdit1;
    this.seekBarEdit2 = seekBarEdit2;
    this.seekBarEdit3 = seekBarEdit3;
  }

  /**
   * Declared here so callers holding this base type can set the view model without a cast;
   * setVariable with BR.data also ends here.
   */
  public abstract void setData(@Nullable HpPhotoFrameViewModel data);

  @NonNull
  public static PhotoframeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoframeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false lets root supply only the top view's
    // layout parameters.
    return ViewDataBinding.<PhotoframeActivityLayoutBinding>inflateInternal(inflater, R.layout.photoframe_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoframeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoframeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached and the top view's layout attributes are not
    // applied.
    return ViewDataBinding.<PhotoframeActivityLayoutBinding>inflateInternal(inflater, R.layout.photoframe_activity_layout, null, false, component);
  }

  public static PhotoframeActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoframeActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from photoframe_activity_layout.
    return (PhotoframeActivityLayoutBinding)bind(component, view, R.layout.photoframe_activity_layout);
  }
}
