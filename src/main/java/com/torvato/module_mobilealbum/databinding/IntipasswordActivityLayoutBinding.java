/*
 * Holds the password entry field and its two buttons as final fields and creates the concrete
 * binding through static methods. The inflate overloads pass the layout id to inflateInternal and
 * the bind overloads pass it to bind. Those without a component use DataBindingUtil's default one.
 */
package com.torvato.module_mobilealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_mobilealbum.R;

/**
 * Data binding base for intipassword_activity_layout: the privacy password entry.
 */
public abstract class IntipasswordActivityLayoutBinding extends ViewDataBinding {
  /**
   * Each field is the view whose id has the same name, set once in the constructor.
   */
  @NonNull
  public final EditText etIntops;

  @NonNull
  public final ImageView ivIntopsCancel;

  @NonNull
  public final ImageView ivIntopsOk;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected IntipasswordActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntops, ImageView ivIntopsCancel, ImageView ivIntopsOk) {
    // The parent stores the root and observable count first; the view fields are assigned after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntops = etIntops;
    this.ivIntopsCancel = ivIntopsCancel;
    this.ivIntopsOk = ivIntopsOk;
  }

  @NonNull
  public static IntipasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root still lends its layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntipasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that inflateInternal creates for this layout id.
    return ViewDataBinding.<IntipasswordActivityLayoutBinding>inflateInternal(inflater, R.layout.intipassword_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntipasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntipasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attach.
    return ViewDataBinding.<IntipasswordActivityLayoutBinding>inflateInternal(inflater, R.layout.intipassword_activity_layout, null, false, component);
  }

  public static IntipasswordActivityLayoutBinding bind(@NonNull View view) {
    // The view must already be the inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntipasswordActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from intipassword_activity_layout.
    return (IntipasswordActivityLayoutBinding)bind(component, view, R.layout.intipassword_activity_layout);
  }
}
