/*
 * Exposes fourteen views of imageablum_activity_layout as public final fields: an edit text, a
 * frame container, three image views, four relative layouts, a RecyclerView and four text views.
 * Instances come from the static inflate and bind methods, which resolve the layout id and return
 * the concrete binding. Callers reach the views through these fields rather than through lookups
 * by id. The two deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil's default one.
 */
package com.torvato.module_lzqimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqimage.R;

public abstract class ImageablumActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImageablum;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivImageablumAdd;

  @NonNull
  public final ImageView ivImageablumOk;

  @NonNull
  public final ImageView ivImageablumQx;

  @NonNull
  public final RelativeLayout rlAlbum4;

  @NonNull
  public final RelativeLayout rlImageablumAddphoto;

  @NonNull
  public final RelativeLayout rlImageablumAtop;

  @NonNull
  public final RelativeLayout rlImageablumTop;

  @NonNull
  public final RecyclerView rlcvImageablum;

  @NonNull
  public final TextView tvAlbum4;

  @NonNull
  public final TextView tvImage1;

  @NonNull
  public final TextView tvImage2;

  @NonNull
  public final TextView tvImageablumTextnumber;

  /**
   * Takes the views in the same order as the fields are declared and assigns each one to its
   * field. ViewDataBinding keeps the component, the root and the count of observed local fields.
   */
  protected ImageablumActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etImageablum, FrameLayout informationFlowContainer,
      ImageView ivImageablumAdd, ImageView ivImageablumOk, ImageView ivImageablumQx,
      RelativeLayout rlAlbum4, RelativeLayout rlImageablumAddphoto, RelativeLayout rlImageablumAtop,
      RelativeLayout rlImageablumTop, RecyclerView rlcvImageablum, TextView tvAlbum4,
      TextView tvImage1, TextView tvImage2, TextView tvImageablumTextnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageablum = etImageablum;
    this.informationFlowContainer = informationFlowContainer;
    this.ivImageablumAdd = ivImageablumAdd;
    this.ivImageablumOk = ivImageablumOk;
    this.ivImageablumQx = ivImageablumQx;
    this.rlAlbum4 = rlAlbum4;
    this.rlImageablumAddphoto = rlImageablumAddphoto;
    this.rlImageablumAtop = rlImageablumAtop;
    this.rlImageablumTop = rlImageablumTop;
    this.rlcvImageablum = rlcvImageablum;
    this.tvAlbum4 = tvAlbum4;
    this.tvImage1 = tvImage1;
    this.tvImage2 = tvImage2;
    this.tvImageablumTextnumber = tvImageablumTextnumber;
  }

  @NonNull
  public static ImageablumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent. With false,
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageablumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates imageablum_activity_layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ImageablumActivityLayoutBinding>inflateInternal(inflater, R.layout.imageablum_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageablumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageablumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout params are not applied.
    return ViewDataBinding.<ImageablumActivityLayoutBinding>inflateInternal(inflater, R.layout.imageablum_activity_layout, null, false, component);
  }

  public static ImageablumActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageablumActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to build for the view, and the
    // result is cast to this type.
    return (ImageablumActivityLayoutBinding)bind(component, view, R.layout.imageablum_activity_layout);
  }
}
