/*
 * Gives typed access to the four views with ids in photoframe_lvjing_layout through final fields,
 * each set once in the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the overloads without a component first fill in DataBindingUtil's
 * default one. bind wraps a view that is already inflated. The subclass
 * PhotoframeLvjingLayoutBindingImpl finds the views and hands them to this constructor.
 */
package com.torvato.modulelzqrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.modulelzqrepair.R;

/**
 * Holds every view with an id in photoframe_lvjing_layout. The layout declares no variables.
 */
public abstract class PhotoframeLvjingLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the array that PhotoframeLvjingLayoutBindingImpl builds, the slot its
   * table gives R.id.iv_image.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPhtofragmeBaocun;

  @NonNull
  public final RelativeLayout rlPhtofragmeBack;

  @NonNull
  public final RecyclerView rlcvLj;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0, since the layout declares no variables.
   */
  protected PhotoframeLvjingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivPhtofragmeBaocun,
      RelativeLayout rlPhtofragmeBack, RecyclerView rlcvLj) {
    // The call to super must come first, and the final fields below are then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPhtofragmeBaocun = ivPhtofragmeBaocun;
    this.rlPhtofragmeBack = rlPhtofragmeBack;
    this.rlcvLj = rlcvLj;
  }

  @NonNull
  public static PhotoframeLvjingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component; with attachToRoot true, root becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoframeLvjingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoframeLvjingLayoutBinding>inflateInternal(inflater, R.layout.photoframe_lvjing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoframeLvjingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoframeLvjingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<PhotoframeLvjingLayoutBinding>inflateInternal(inflater, R.layout.photoframe_lvjing_layout, null, false, component);
  }

  /**
   * Uses the default component, as the plain inflate overloads do.
   */
  public static PhotoframeLvjingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoframeLvjingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library builds the binding for this layout.
    return (PhotoframeLvjingLayoutBinding)bind(component, view, R.layout.photoframe_lvjing_layout);
  }
}
