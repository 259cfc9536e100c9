/*
 * Binds a LinearLayout root and its single required TextView, tvTextTwo, resolving the child by id
 * once so callers hold a direct reference. Every inflate call ends in bind, which returns the
 * binding when the view exists and otherwise throws with the resource name of the missing id.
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

public final class YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwo;

  private YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwo) {
    this.rootView = rootView;
    this.tvTextTwo = tvTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflation so the view is not added twice; a non-null parent still
    // supplies layout params, and addView attaches on request. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.yunalbummobileyun_album_mobile_ui_xuaosc2_activity_krqokc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_fqutbf;
      TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout.
      return new YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding((LinearLayout) rootView,
          tvTextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
