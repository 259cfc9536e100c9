/*
 * Holds typed references to the four views with ids in openimage_bianji_activity_layout, plus the
 * static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the result of
 * ViewDataBinding.bind to this type. The concrete subclass fills the fields once through the
 * protected constructor, and they never change after that.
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
 * Data binding base for openimage_bianji_activity_layout: renaming a home album, choosing its cover and
 * deleting it.
 */
public abstract class OpenimageBianjiActivityLayoutBinding extends ViewDataBinding {
  /**
   * The single EditText; the binding never reads or writes its text, so callers use getText() and
   * setText() on it directly.
   */
  @NonNull
  public final EditText etOpbianji;

  @NonNull
  public final ImageView ivOpbianjiDelete;

  @NonNull
  public final RelativeLayout rlOpbianjiBaocun;

  /**
   * The RecyclerView from mapping slot 3; the binding gives it no adapter.
   */
  @NonNull
  public final RecyclerView rlcvOpbianji;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected OpenimageBianjiActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOpbianji, ImageView ivOpbianjiDelete,
      RelativeLayout rlOpbianjiBaocun, RecyclerView rlcvOpbianji) {
    // The subclass passes 0 here, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments follow field order, not layout order: the subclass passes slot 2 here and slot 1
    // for ivOpbianjiDelete.
    this.etOpbianji = etOpbianji;
    this.ivOpbianjiDelete = ivOpbianjiDelete;
    this.rlOpbianjiBaocun = rlOpbianjiBaocun;
    this.rlcvOpbianji = rlcvOpbianji;
  }

  /**
   * Takes DataBindingUtil's default component, which is null unless it has been set.
   */
  @NonNull
  public static OpenimageBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenimageBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<OpenimageBianjiActivityLayoutBinding>inflateInternal(inflater, R.layout.openimage_bianji_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenimageBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenimageBianjiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a window or container.
    return ViewDataBinding.<OpenimageBianjiActivityLayoutBinding>inflateInternal(inflater, R.layout.openimage_bianji_activity_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the same default component.
   */
  public static OpenimageBianjiActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenimageBianjiActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from openimage_bianji_activity_layout.
    return (OpenimageBianjiActivityLayoutBinding)bind(component, view, R.layout.openimage_bianji_activity_layout);
  }
}
