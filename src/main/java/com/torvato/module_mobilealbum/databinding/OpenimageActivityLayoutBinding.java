/*
 * Holds typed references to the sixteen views with ids in openimage_activity_layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go
 * through ViewDataBinding.bind and cast the result to this type. The concrete subclass hands the
 * views to the protected constructor once, and the public final fields keep them for the binding's
 * life.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_mobilealbum.R;

/**
 * Data binding base for openimage_activity_layout: one home album's pictures with the add, manage,
 * delete, download and edit controls.
 */
public abstract class OpenimageActivityLayoutBinding extends ViewDataBinding {
  /**
   * The only FrameLayout among the bound views; OpenimageActivityLayoutBindingImpl fills it from
   * mapping slot 13 and passes it as the first view argument.
   */
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivAddop;

  @NonNull
  public final ImageView ivOpenimageOk;

  @NonNull
  public final ImageView ivOpenimageQx;

  @NonNull
  public final RelativeLayout rlBottomallop;

  @NonNull
  public final RelativeLayout rlOpAdd;

  @NonNull
  public final RelativeLayout rlOpBack;

  @NonNull
  public final RelativeLayout rlOpBianji;

  @NonNull
  public final RelativeLayout rlOpGuanli;

  @NonNull
  public final RelativeLayout rlOpenimageDelete;

  @NonNull
  public final RelativeLayout rlOpenimageMore;

  @NonNull
  public final RelativeLayout rlOpenimageTishi;

  @NonNull
  public final RelativeLayout rlOpenimageXz;

  /**
   * The one RecyclerView, filled from slot 4; nothing in the binding sets an adapter or layout
   * manager on it, so the screen's own code has to.
   */
  @NonNull
  public final RecyclerView rlcvOpphoto;

  /**
   * tvImagename and tvOpenimageQx are the two TextViews, from slots 2 and 3; with no binding
   * expressions their text is never written here.
   */
  @NonNull
  public final TextView tvImagename;

  @NonNull
  public final TextView tvOpenimageQx;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected OpenimageActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivAddop,
      ImageView ivOpenimageOk, ImageView ivOpenimageQx, RelativeLayout rlBottomallop,
      RelativeLayout rlOpAdd, RelativeLayout rlOpBack, RelativeLayout rlOpBianji,
      RelativeLayout rlOpGuanli, RelativeLayout rlOpenimageDelete, RelativeLayout rlOpenimageMore,
      RelativeLayout rlOpenimageTishi, RelativeLayout rlOpenimageXz, RecyclerView rlcvOpphoto,
      TextView tvImagename, TextView tvOpenimageQx) {
    // The count sizes ViewDataBinding's table of observed fields; the subclass passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments does not matter, but the parameter order does: swapping two
    // of the many RelativeLayout arguments would still compile and silently bind the wrong view.
    this.informationFlowContainer = informationFlowContainer;
    this.ivAddop = ivAddop;
    this.ivOpenimageOk = ivOpenimageOk;
    this.ivOpenimageQx = ivOpenimageQx;
    this.rlBottomallop = rlBottomallop;
    this.rlOpAdd = rlOpAdd;
    this.rlOpBack = rlOpBack;
    this.rlOpBianji = rlOpBianji;
    this.rlOpGuanli = rlOpGuanli;
    this.rlOpenimageDelete = rlOpenimageDelete;
    this.rlOpenimageMore = rlOpenimageMore;
    this.rlOpenimageTishi = rlOpenimageTishi;
    this.rlOpenimageXz = rlOpenimageXz;
    this.rlcvOpphoto = rlcvOpphoto;
    this.tvImagename = tvImagename;
    this.tvOpenimageQx = tvOpenimageQx;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which stays null unless something has
   * set one.
   */
  @NonNull
  public static OpenimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree; a null root means the layout's own root gets no
    // parent layout params.
    return ViewDataBinding.<OpenimageActivityLayoutBinding>inflateInternal(inflater, R.layout.openimage_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static OpenimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenimageActivityLayoutBinding>inflateInternal(inflater, R.layout.openimage_activity_layout, null, false, component);
  }

  /**
   * For a view tree that already exists rather than one built here; it uses the same default
   * component as the inflate overloads.
   */
  public static OpenimageActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenimageActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from openimage_activity_layout.
    return (OpenimageActivityLayoutBinding)bind(component, view, R.layout.openimage_activity_layout);
  }
}
