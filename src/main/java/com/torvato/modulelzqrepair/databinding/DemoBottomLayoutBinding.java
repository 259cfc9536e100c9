/*
 * Holds the views of demo_bottom_layout, whose root is a MovieBottomView: an image and a text for
 * each of filter, music and transfer, plus a next text. inflate creates the view tree and passes
 * it to bind, which finds each child by id and builds the binding, or throws naming the first id
 * it cannot find.
 */
package com.torvato.modulelzqrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.widget.MovieBottomView;

public final class DemoBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final MovieBottomView rootView;

  @NonNull
  public final AppCompatImageView movieFilter;

  @NonNull
  public final TextView movieFilterTxt;

  @NonNull
  public final AppCompatImageView movieMusic;

  @NonNull
  public final TextView movieMusicTxt;

  @NonNull
  public final TextView movieNext;

  @NonNull
  public final AppCompatImageView movieTransfer;

  @NonNull
  public final TextView movieTransferTxt;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DemoBottomLayoutBinding(@NonNull MovieBottomView rootView,
      @NonNull AppCompatImageView movieFilter, @NonNull TextView movieFilterTxt,
      @NonNull AppCompatImageView movieMusic, @NonNull TextView movieMusicTxt,
      @NonNull TextView movieNext, @NonNull AppCompatImageView movieTransfer,
      @NonNull TextView movieTransferTxt) {
    this.rootView = rootView;
    this.movieFilter = movieFilter;
    this.movieFilterTxt = movieFilterTxt;
    this.movieMusic = movieMusic;
    this.movieMusicTxt = movieMusicTxt;
    this.movieNext = movieNext;
    this.movieTransfer = movieTransfer;
    this.movieTransferTxt = movieTransferTxt;
  }

  @Override
  @NonNull
  public MovieBottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params; attaching
    // is then done by hand, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.demo_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBottomLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.movie_filter;
      // Lookups run in order and the first null leaves the block, so later views are not searched.
      AppCompatImageView movieFilter = ViewBindings.findChildViewById(rootView, id);
      if (movieFilter == null) {
        break missingId;
      }

      id = R.id.movie_filter_txt;
      TextView movieFilterTxt = ViewBindings.findChildViewById(rootView, id);
      if (movieFilterTxt == null) {
        break missingId;
      }

      id = R.id.movie_music;
      AppCompatImageView movieMusic = ViewBindings.findChildViewById(rootView, id);
      if (movieMusic == null) {
        break missingId;
      }

      id = R.id.movie_music_txt;
      TextView movieMusicTxt = ViewBindings.findChildViewById(rootView, id);
      if (movieMusicTxt == null) {
        break missingId;
      }

      id = R.id.movie_next;
      TextView movieNext = ViewBindings.findChildViewById(rootView, id);
      if (movieNext == null) {
        break missingId;
      }

      id = R.id.movie_transfer;
      AppCompatImageView movieTransfer = ViewBindings.findChildViewById(rootView, id);
      if (movieTransfer == null) {
        break missingId;
      }

      id = R.id.movie_transfer_txt;
      TextView movieTransferTxt = ViewBindings.findChildViewById(rootView, id);
      if (movieTransferTxt == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException if the root is
      // not a MovieBottomView.
      return new DemoBottomLayoutBinding((MovieBottomView) rootView, movieFilter, movieFilterTxt,
          movieMusic, movieMusicTxt, movieNext, movieTransfer, movieTransferTxt);
    }
    // E.g. if movie_music is absent, id holds R.id.movie_music and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
