/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps a direct reference to its one
 * required TextView, so callers read tvTextOne instead of looking it up. Both inflate overloads
 * end in bind, which finds the child by id and either builds the binding or throws naming the
 * missing view.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOne;

  private YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOne) {
    this.rootView = rootView;
    this.tvTextOne = tvTextOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // the addView below does the attaching instead. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.yunalbummobileyun_album_mobile_ui_xbcggy24_activity_mmhemb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_whcbrt;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding((LinearLayout) rootView,
          tvTextOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
