/*
 * Holds a LinearLayout root and its one required TextView, tvTextFour, found once by id so callers
 * do not search for it again. Both inflate paths finish in bind, which either returns the filled
 * binding or throws with the resource name of the absent view.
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

public final class YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFour;

  private YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFour) {
    this.rootView = rootView;
    this.tvTextFour = tvTextFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a non-null parent only provides layout params,
    // and attaching happens below when requested. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.yunalbummobileyun_album_mobile_ui_xuaosc2_activity_wbptqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_ruhnyb;
      TextView tvTextFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFour == null) {
        break missingId;
      }

      // If the root handed to bind is not a LinearLayout, this cast throws ClassCastException.
      return new YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding((LinearLayout) rootView,
          tvTextFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
