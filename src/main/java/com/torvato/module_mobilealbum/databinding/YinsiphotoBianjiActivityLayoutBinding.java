/*
 * Gives code typed access to the four id'd views of yinsiphoto_bianji_activity_layout: an
 * EditText, an ImageView, a RelativeLayout and a RecyclerView. The fields are final and set once
 * by the constructor, which the data binding library calls with the views it found in the inflated
 * tree. Callers get an instance in one of two ways. The inflate factories all end in
 * ViewDataBinding.inflateInternal with this layout's resource id; bind instead wraps a view tree
 * that was already inflated.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_mobilealbum.R;

/**
 * Data binding base for yinsiphoto_bianji_activity_layout: renaming a private album, choosing its cover
 * and deleting it.
 */
public abstract class YinsiphotoBianjiActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etYinsiphotobianji;

  @NonNull
  public final ImageView ivYinsiphotobianjiDelete;

  @NonNull
  public final RelativeLayout rlYinsiphotoBaocun;

  @NonNull
  public final RecyclerView rlcvYinsiphotobianji;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected YinsiphotoBianjiActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etYinsiphotobianji, ImageView ivYinsiphotobianjiDelete,
      RelativeLayout rlYinsiphotoBaocun, RecyclerView rlcvYinsiphotobianji) {
    // The count is how many observable fields the binding watches;
    // YinsiphotoBianjiActivityLayoutBindingImpl passes 0 since the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.etYinsiphotobianji = etYinsiphotobianji;
    this.ivYinsiphotobianjiDelete = ivYinsiphotobianjiDelete;
    this.rlYinsiphotoBaocun = rlYinsiphotoBaocun;
    this.rlcvYinsiphotobianji = rlcvYinsiphotobianji;
  }

  @NonNull
  public static YinsiphotoBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component, so callers of the non-deprecated
    // factories never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YinsiphotoBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<YinsiphotoBianjiActivityLayoutBinding>inflateInternal(inflater, R.layout.yinsiphoto_bianji_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YinsiphotoBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YinsiphotoBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the top view's layout attributes have nothing to resolve
    // against, and the tree comes back detached.
    return ViewDataBinding.<YinsiphotoBianjiActivityLayoutBinding>inflateInternal(inflater, R.layout.yinsiphoto_bianji_activity_layout, null, false, component);
  }

  public static YinsiphotoBianjiActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YinsiphotoBianjiActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from yinsiphoto_bianji_activity_layout.
    return (YinsiphotoBianjiActivityLayoutBinding)bind(component, view, R.layout.yinsiphoto_bianji_activity_layout);
  }
}
