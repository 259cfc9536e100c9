/*
 * Holds typed, non-null references to six views of fragmenthome_image_layout: a banner frame,
 * three relative layouts, a RecyclerView and a text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload casts the binding found
 * for a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torvato.module_lzqimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqimage.R;

public abstract class FragmenthomeImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlFragmenthomeGl;

  @NonNull
  public final RelativeLayout rlQx;

  @NonNull
  public final RecyclerView rlcvFragmenthome;

  @NonNull
  public final TextView tvFragmentXq;

  /**
   * Each view parameter is stored in the field of the same name. The component, the root view and
   * the count of observed local fields go to ViewDataBinding.
   */
  protected FragmenthomeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RelativeLayout rlAdd, RelativeLayout rlFragmenthomeGl,
      RelativeLayout rlQx, RecyclerView rlcvFragmenthome, TextView tvFragmentXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.rlAdd = rlAdd;
    this.rlFragmenthomeGl = rlFragmenthomeGl;
    this.rlQx = rlQx;
    this.rlcvFragmenthome = rlcvFragmenthome;
    this.tvFragmentXq = tvFragmentXq;
  }

  @NonNull
  public static FragmenthomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies the root's layout params, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenthomeImageLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenthomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params from XML are not applied.
    return ViewDataBinding.<FragmenthomeImageLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_image_layout, null, false, component);
  }

  public static FragmenthomeImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenthomeImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding built for this layout is returned, and the cast
    // then types it as this class.
    return (FragmenthomeImageLayoutBinding)bind(component, view, R.layout.fragmenthome_image_layout);
  }
}
