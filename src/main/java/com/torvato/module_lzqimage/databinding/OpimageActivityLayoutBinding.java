/*
 * Provides typed references to the views of the opimage_activity_layout layout, plus static entry
 * points that produce a binding from a LayoutInflater or from an existing view. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.opimage_activity_layout, and
 * bind goes through ViewDataBinding.bind with the same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each one in a final field, so callers reach
 * views through these fields instead of looking them up by id.
 */
package com.torvato.module_lzqimage.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqimage.R;

/**
 * Abstract because the view lookup and the binding lifecycle (dirty flags, executeBindings) live
 * in the subclass, while this type only holds the view fields and the factory methods.
 */
public abstract class OpimageActivityLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor. Its declared type has
   * to match the cast the subclass applies to the view it hands over, or the cast fails at
   * construction.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivAddop;

  @NonNull
  public final ImageView ivOpenimageAddok;

  @NonNull
  public final ImageView ivOpenimageAddqx;

  @NonNull
  public final ImageView ivOpenimageOk;

  @NonNull
  public final ImageView ivOpenimageQx;

  @NonNull
  public final LinearLayout ll;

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
  public final RelativeLayout rlOpenimageAdd;

  @NonNull
  public final RelativeLayout rlOpenimageDelete;

  @NonNull
  public final RelativeLayout rlOpenimageMore;

  @NonNull
  public final RelativeLayout rlOpenimageTishi;

  @NonNull
  public final RelativeLayout rlOpenimageXz;

  @NonNull
  public final RelativeLayout rlOpphoto;

  @NonNull
  public final RecyclerView rlcvOpphoto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvImagename;

  @NonNull
  public final TextView tvOpenimageQx;

  @NonNull
  public final TextView tvOpimageNumber;

  /**
   * The view parameters arrive in a fixed order that the subclass's super call must follow.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected OpimageActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivAddop, ImageView ivOpenimageAddok,
      ImageView ivOpenimageAddqx, ImageView ivOpenimageOk, ImageView ivOpenimageQx,
      LinearLayout ll, RelativeLayout rlBottomallop, RelativeLayout rlOpAdd, RelativeLayout rlOpBack,
      RelativeLayout rlOpBianji, RelativeLayout rlOpGuanli, RelativeLayout rlOpenimageAdd,
      RelativeLayout rlOpenimageDelete, RelativeLayout rlOpenimageMore,
      RelativeLayout rlOpenimageTishi, RelativeLayout rlOpenimageXz, RelativeLayout rlOpphoto,
      RecyclerView rlcvOpphoto, TextView tv1, TextView tv2, TextView tvImagename,
      TextView tvOpenimageQx, TextView tvOpimageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivAddop = ivAddop;
    this.ivOpenimageAddok = ivOpenimageAddok;
    this.ivOpenimageAddqx = ivOpenimageAddqx;
    this.ivOpenimageOk = ivOpenimageOk;
    this.ivOpenimageQx = ivOpenimageQx;
    this.ll = ll;
    this.rlBottomallop = rlBottomallop;
    this.rlOpAdd = rlOpAdd;
    this.rlOpBack = rlOpBack;
    this.rlOpBianji = rlOpBianji;
    this.rlOpGuanli = rlOpGuanli;
    this.rlOpenimageAdd = rlOpenimageAdd;
    this.rlOpenimageDelete = rlOpenimageDelete;
    this.rlOpenimageMore = rlOpenimageMore;
    this.rlOpenimageTishi = rlOpenimageTishi;
    this.rlOpenimageXz = rlOpenimageXz;
    this.rlOpphoto = rlOpphoto;
    this.rlcvOpphoto = rlcvOpphoto;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvImagename = tvImagename;
    this.tvOpenimageQx = tvOpenimageQx;
    this.tvOpimageNumber = tvOpimageNumber;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true, the inflated layout is
   * added to root as its child, following LayoutInflater rules.
   */
  @NonNull
  public static OpimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same work as the three-argument overload but with an explicit component. All
   * inflation in this class ends up here or in the two-argument deprecated variant.
   */
  @NonNull
  @Deprecated
  public static OpimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpimageActivityLayoutBinding>inflateInternal(inflater, R.layout.opimage_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container and the view is not attached anywhere.
   */
  @NonNull
  public static OpimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, which is what the single-argument overload relies on to inflate
   * a detached view.
   */
  @NonNull
  @Deprecated
  public static OpimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpimageActivityLayoutBinding>inflateInternal(inflater, R.layout.opimage_activity_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating again, using the default
   * component.
   */
  public static OpimageActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpimageActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, and the layout id tells ViewDataBinding
    // which binding class to build.
    return (OpimageActivityLayoutBinding)bind(component, view, R.layout.opimage_activity_layout);
  }
}
