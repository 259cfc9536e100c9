/*
 * Holds the layout's views as final fields and offers static entry points that create the concrete
 * binding. The inflate overloads go through inflateInternal with the layout id, and the bind
 * overloads go through bind with the same id. The overloads without a component fill in
 * DataBindingUtil's default one, so every path ends in one of the two deprecated methods.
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
 * Data binding base for fragmenthome_album_layout: the home album grid, its empty-state image and
 * the new-album panel.
 */
public abstract class FragmenthomeAlbumLayoutBinding extends ViewDataBinding {
  /**
   * Each field is the view whose id has the same name in the layout; it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etFragmenthome;

  @NonNull
  public final ImageView ivAblunmNew;

  @NonNull
  public final ImageView ivAlbumYinsi;

  @NonNull
  public final ImageView ivFragmenthomeOk;

  @NonNull
  public final ImageView ivFragmenthomeQx;

  @NonNull
  public final ImageView ivPhotoNodata;

  @NonNull
  public final RelativeLayout rlFragmenthomeAddphoto;

  @NonNull
  public final RecyclerView rlcvFragmenthome;

  /**
   * Views come in field-name order; the subclass passes them in exactly this order.
   */
  protected FragmenthomeAlbumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etFragmenthome,
      ImageView ivAblunmNew, ImageView ivAlbumYinsi, ImageView ivFragmenthomeOk,
      ImageView ivFragmenthomeQx, ImageView ivPhotoNodata, RelativeLayout rlFragmenthomeAddphoto,
      RecyclerView rlcvFragmenthome) {
    // _localFieldCount is the number of observables the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etFragmenthome = etFragmenthome;
    this.ivAblunmNew = ivAblunmNew;
    this.ivAlbumYinsi = ivAlbumYinsi;
    this.ivFragmenthomeOk = ivFragmenthomeOk;
    this.ivFragmenthomeQx = ivFragmenthomeQx;
    this.ivPhotoNodata = ivPhotoNodata;
    this.rlFragmenthomeAddphoto = rlFragmenthomeAddphoto;
    this.rlcvFragmenthome = rlcvFragmenthome;
  }

  @NonNull
  public static FragmenthomeAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmenthomeAlbumLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenthomeAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmenthomeAlbumLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_album_layout, null, false, component);
  }

  public static FragmenthomeAlbumLayoutBinding bind(@NonNull View view) {
    // view must already be the inflated root of this layout; bind finds or creates its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenthomeAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragmenthome_album_layout.
    return (FragmenthomeAlbumLayoutBinding)bind(component, view, R.layout.fragmenthome_album_layout);
  }
}
