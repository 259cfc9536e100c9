/*
 * Exposes the seven id'd views of yisiphoto_activity_layout as final fields, set once by the
 * constructor from the views the data binding library maps out of the inflated tree. The inflate
 * factories all reach ViewDataBinding.inflateInternal with R.layout.yisiphoto_activity_layout,
 * either under a given parent or detached. bind wraps a view tree that was already inflated from
 * this layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate, so only the deprecated ones pass a component through.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_mobilealbum.R;

/**
 * Data binding base for yisiphoto_activity_layout: the private album grid and the new-album panel.
 */
public abstract class YisiphotoActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etYinsiNewname;

  /**
   * Each field name is its view id in camel case: informationFlowContainer stays as it is, while
   * an underscored id such as et_yinsi_newname becomes etYinsiNewname.
   */
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivYinsiOk;

  @NonNull
  public final ImageView ivYinsiQx;

  @NonNull
  public final ImageView ivYisiNewxc;

  @NonNull
  public final RelativeLayout rlYinsiNewname;

  @NonNull
  public final RecyclerView rlcvYinsiphoto;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected YisiphotoActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etYinsiNewname, FrameLayout informationFlowContainer,
      ImageView ivYinsiOk, ImageView ivYinsiQx, ImageView ivYisiNewxc,
      RelativeLayout rlYinsiNewname, RecyclerView rlcvYinsiphoto) {
    // YisiphotoActivityLayoutBindingImpl passes 0 here, as the layout has no variables whose
    // fields could be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etYinsiNewname = etYinsiNewname;
    this.informationFlowContainer = informationFlowContainer;
    this.ivYinsiOk = ivYinsiOk;
    this.ivYinsiQx = ivYinsiQx;
    this.ivYisiNewxc = ivYisiNewxc;
    this.rlYinsiNewname = rlYinsiNewname;
    this.rlcvYinsiphoto = rlcvYinsiphoto;
  }

  @NonNull
  public static YisiphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YisiphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters
    // to the top view.
    return ViewDataBinding.<YisiphotoActivityLayoutBinding>inflateInternal(inflater, R.layout.yisiphoto_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YisiphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YisiphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached; without a parent, the top view's layout attributes are not
    // applied.
    return ViewDataBinding.<YisiphotoActivityLayoutBinding>inflateInternal(inflater, R.layout.yisiphoto_activity_layout, null, false, component);
  }

  public static YisiphotoActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YisiphotoActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from yisiphoto_activity_layout.
    return (YisiphotoActivityLayoutBinding)bind(component, view, R.layout.yisiphoto_activity_layout);
  }
}
