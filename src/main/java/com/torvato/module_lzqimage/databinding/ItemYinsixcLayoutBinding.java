/*
 * Gives the item_yinsixc_layout row typed access to its image view and its text view. The root is
 * kept as a RelativeLayout and returned by getRoot. The inflate methods create the row and
 * delegate to bind, which checks that every required child exists before it builds the binding.
 */
package com.torvato.module_lzqimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_lzqimage.R;

public final class ItemYinsixcLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemys;

  @NonNull
  public final TextView tvItemys;

  private ItemYinsixcLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemys,
      @NonNull TextView tvItemys) {
    this.rootView = rootView;
    this.ivItemys = ivItemys;
    this.tvItemys = tvItemys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinsixcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYinsixcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added afterwards, so the parent supplies layout
    // params either way.
    View root = inflater.inflate(R.layout.item_yinsixc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinsixcLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_itemys;
      ImageView ivItemys = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in order, image first and then text. The first one that returns null ends
      // the block and is the one reported.
      if (ivItemys == null) {
        break missingId;
      }

      id = R.id.tv_itemys;
      TextView tvItemys = ViewBindings.findChildViewById(rootView, id);
      if (tvItemys == null) {
        break missingId;
      }

      return new ItemYinsixcLayoutBinding((RelativeLayout) rootView, ivItemys, tvItemys);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
