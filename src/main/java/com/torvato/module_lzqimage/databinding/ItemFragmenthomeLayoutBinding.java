/*
 * Binds the item_fragmenthome_layout row, whose root must be a RelativeLayout, to its two image
 * views. Both inflate overloads lead into bind. bind looks up each required child and builds the
 * binding only when all of them are found.
 */
package com.torvato.module_lzqimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_lzqimage.R;

public final class ItemFragmenthomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemAdd;

  @NonNull
  public final ImageView ivItemFragmenthome;

  private ItemFragmenthomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemAdd, @NonNull ImageView ivItemFragmenthome) {
    this.rootView = rootView;
    this.ivItemAdd = ivItemAdd;
    this.ivItemFragmenthome = ivItemFragmenthome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmenthomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmenthomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so it takes the parent's layout params without
    // being attached. It is added separately, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_fragmenthome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmenthomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the labelled block while id still holds the id that failed, so
    // the exception names that view. For example, it names iv_item_add if the first lookup fails.
    missingId: {
      id = R.id.iv_item_add;
      ImageView ivItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_fragmenthome;
      ImageView ivItemFragmenthome = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFragmenthome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemFragmenthomeLayoutBinding((RelativeLayout) rootView, ivItemAdd,
          ivItemFragmenthome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
