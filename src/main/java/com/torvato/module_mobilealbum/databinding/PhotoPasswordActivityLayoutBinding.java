/*
 * Holds typed references to the two EditTexts and two ImageViews in
 * photo_password_activity_layout, plus the static factories that inflate or bind it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind casts the result
 * of ViewDataBinding.bind to this type. The fields are set once by the subclass and do not change
 * after that.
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
 * Data binding base for photo_password_activity_layout: setting the privacy password twice.
 */
public abstract class PhotoPasswordActivityLayoutBinding extends ViewDataBinding {
  /**
   * etPhotoPs and etPhotoPstwo come from slots 1 and 2; the binding reads neither, so any check of
   * their text happens in the calling code.
   */
  @NonNull
  public final EditText etPhotoPs;

  @NonNull
  public final EditText etPhotoPstwo;

  /**
   * ivPhotoCancel and ivPhotoOk come from slots 3 and 4; any click listeners are attached outside
   * the binding.
   */
  @NonNull
  public final ImageView ivPhotoCancel;

  @NonNull
  public final ImageView ivPhotoOk;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected PhotoPasswordActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhotoPs, EditText etPhotoPstwo, ImageView ivPhotoCancel,
      ImageView ivPhotoOk) {
    // 0 observed fields from the subclass, since the layout has no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    // Here field order and slot order agree, so the subclass passes bindings 1 to 4 in sequence.
    this.etPhotoPs = etPhotoPs;
    this.etPhotoPstwo = etPhotoPstwo;
    this.ivPhotoCancel = ivPhotoCancel;
    this.ivPhotoOk = ivPhotoOk;
  }

  @NonNull
  public static PhotoPasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new tree to root only if attachToRoot is true.
    return ViewDataBinding.<PhotoPasswordActivityLayoutBinding>inflateInternal(inflater, R.layout.photo_password_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoPasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() wherever it belongs.
    return ViewDataBinding.<PhotoPasswordActivityLayoutBinding>inflateInternal(inflater, R.layout.photo_password_activity_layout, null, false, component);
  }

  public static PhotoPasswordActivityLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the same default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPasswordActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from photo_password_activity_layout.
    return (PhotoPasswordActivityLayoutBinding)bind(component, view, R.layout.photo_password_activity_layout);
  }
}
