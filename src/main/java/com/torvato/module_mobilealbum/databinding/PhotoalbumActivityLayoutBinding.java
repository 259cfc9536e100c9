/*
 * Holds typed references to the sixteen views with ids in photoalbum_activity_layout, plus static
 * factories that inflate it or bind an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads cast the result of
 * ViewDataBinding.bind to this type. The concrete subclass passes each view once to the protected
 * constructor, and the public final fields keep them for the binding's life.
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
 * Data binding base for photoalbum_activity_layout: one private album's pictures with the add, manage,
 * delete, download and edit controls.
 */
public abstract class PhotoalbumActivityLayoutBinding extends ViewDataBinding {
  /**
   * The only FrameLayout among the views, filled from slot 13 and passed as the first view
   * argument.
   */
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivAddphoto;

  @NonNull
  public final ImageView ivPhotoalbumOk;

  @NonNull
  public final ImageView ivPhotoalbumQx;

  /**
   * RelativeLayout from slot 9, the ninth id in the layout, passed fifth.
   */
  @NonNull
  public final RelativeLayout rlBottomall;

  @NonNull
  public final RelativeLayout rlPhotoabumAdd;

  @NonNull
  public final RelativeLayout rlPhotoabumBianji;

  @NonNull
  public final RelativeLayout rlPhotoabumDelete;

  @NonNull
  public final RelativeLayout rlPhotoabumGuanli;

  @NonNull
  public final RelativeLayout rlPhotoabumXz;

  @NonNull
  public final RelativeLayout rlPhotoalbumBack;

  @NonNull
  public final RelativeLayout rlPhotoalbumMore;

  /**
   * A RelativeLayout from slot 3, whereas in openimage_activity_layout slot 3 is a TextView; code
   * shared between the two screens cannot treat these views as the same type.
   */
  @NonNull
  public final RelativeLayout rlPhotoalbumQx;

  @NonNull
  public final RelativeLayout rlPhotoalbumTishi;

  /**
   * The one RecyclerView, from slot 4; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlcvPhoto;

  /**
   * The only TextView here, from slot 2; the binding never writes its text.
   */
  @NonNull
  public final TextView tvPhotoalbumName;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected PhotoalbumActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivAddphoto,
      ImageView ivPhotoalbumOk, ImageView ivPhotoalbumQx, RelativeLayout rlBottomall,
      RelativeLayout rlPhotoabumAdd, RelativeLayout rlPhotoabumBianji,
      RelativeLayout rlPhotoabumDelete, RelativeLayout rlPhotoabumGuanli,
      RelativeLayout rlPhotoabumXz, RelativeLayout rlPhotoalbumBack,
      RelativeLayout rlPhotoalbumMore, RelativeLayout rlPhotoalbumQx,
      RelativeLayout rlPhotoalbumTishi, RecyclerView rlcvPhoto, TextView tvPhotoalbumName) {
    // The subclass passes 0 for the field count because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order is free, but parameter order is not: many arguments are RelativeLayouts, so
    // a swapped pair compiles and binds the wrong view.
    this.informationFlowContainer = informationFlowContainer;
    this.ivAddphoto = ivAddphoto;
    this.ivPhotoalbumOk = ivPhotoalbumOk;
    this.ivPhotoalbumQx = ivPhotoalbumQx;
    this.rlBottomall = rlBottomall;
    this.rlPhotoabumAdd = rlPhotoabumAdd;
    this.rlPhotoabumBianji = rlPhotoabumBianji;
    this.rlPhotoabumDelete = rlPhotoabumDelete;
    this.rlPhotoabumGuanli = rlPhotoabumGuanli;
    this.rlPhotoabumXz = rlPhotoabumXz;
    this.rlPhotoalbumBack = rlPhotoalbumBack;
    this.rlPhotoalbumMore = rlPhotoalbumMore;
    this.rlPhotoalbumQx = rlPhotoalbumQx;
    this.rlPhotoalbumTishi = rlPhotoalbumTishi;
    this.rlcvPhoto = rlcvPhoto;
    this.tvPhotoalbumName = tvPhotoalbumName;
  }

  /**
   * Fills in DataBindingUtil's default component, which stays null unless it has been set.
   */
  @NonNull
  public static PhotoalbumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoalbumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true; a null root gives the
    // layout's own root no parent layout params.
    return ViewDataBinding.<PhotoalbumActivityLayoutBinding>inflateInternal(inflater, R.layout.photoalbum_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoalbumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoalbumActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoalbumActivityLayoutBinding>inflateInternal(inflater, R.layout.photoalbum_activity_layout, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from photoalbum_activity_layout, with the default
   * component.
   */
  public static PhotoalbumActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoalbumActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from photoalbum_activity_layout.
    return (PhotoalbumActivityLayoutBinding)bind(component, view, R.layout.photoalbum_activity_layout);
  }
}
