/*
 * Gives typed access to a layout whose root is a LinearLayout and which must contain one TextView,
 * exposed as tvTextThree. Inflation always flows into bind, which looks the TextView up by id and
 * then either constructs the binding or throws naming the missing view.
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

public final class YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThree;

  private YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThree) {
    this.rootView = rootView;
    this.tvTextThree = tvTextThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here avoids attaching twice, while a non-null parent still supplies layout
    // params; the addView below attaches the view only when asked. Asking to attach with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.yunalbummobileyun_album_mobile_ui_xuaosc2_activity_mohgwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_nnpwwp;
      TextView tvTextThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThree == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding((LinearLayout) rootView,
          tvTextThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
