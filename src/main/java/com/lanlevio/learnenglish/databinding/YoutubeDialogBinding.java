/*
 * Wraps an inflated youtube_dialog layout, exposing its LinearLayout root and nine child views as
 * final fields. The inflate methods build the view tree and pass it to bind, which looks up each
 * child by id in a fixed order. The binding is built only when every lookup succeeds; otherwise
 * bind throws, naming the first id that was not found. Fields never change after construction.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class YoutubeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView characterImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView thumb1;

  @NonNull
  public final ImageView thumb2;

  @NonNull
  public final ImageView thumb3;

  @NonNull
  public final ImageView thumb4;

  @NonNull
  public final ImageView thumb5;

  @NonNull
  public final ImageView thumb6;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * non-null.
   */
  private YoutubeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView characterImage, @NonNull ImageView closeButton,
      @NonNull RatingBar ratingBar, @NonNull ImageView thumb1, @NonNull ImageView thumb2,
      @NonNull ImageView thumb3, @NonNull ImageView thumb4, @NonNull ImageView thumb5,
      @NonNull ImageView thumb6) {
    this.rootView = rootView;
    this.characterImage = characterImage;
    this.closeButton = closeButton;
    this.ratingBar = ratingBar;
    this.thumb1 = thumb1;
    this.thumb2 = thumb2;
    this.thumb3 = thumb3;
    this.thumb4 = thumb4;
    this.thumb5 = thumb5;
    this.thumb6 = thumb6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere, and the layout has no container to resolve its
    // root layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below, so a given parent still
    // supplies layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.youtube_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, so reaching the return means
    // all nine views exist. Lookups stop at the first miss: if both close_button and thumb3 are
    // absent, only close_button is reported.
    missingId: {
      id = R.id.character_image;
      ImageView characterImage = ViewBindings.findChildViewById(rootView, id);
      if (characterImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.thumb1;
      ImageView thumb1 = ViewBindings.findChildViewById(rootView, id);
      if (thumb1 == null) {
        break missingId;
      }

      id = R.id.thumb2;
      ImageView thumb2 = ViewBindings.findChildViewById(rootView, id);
      if (thumb2 == null) {
        break missingId;
      }

      id = R.id.thumb3;
      ImageView thumb3 = ViewBindings.findChildViewById(rootView, id);
      if (thumb3 == null) {
        break missingId;
      }

      id = R.id.thumb4;
      ImageView thumb4 = ViewBindings.findChildViewById(rootView, id);
      if (thumb4 == null) {
        break missingId;
      }

      id = R.id.thumb5;
      ImageView thumb5 = ViewBindings.findChildViewById(rootView, id);
      if (thumb5 == null) {
        break missingId;
      }

      id = R.id.thumb6;
      ImageView thumb6 = ViewBindings.findChildViewById(rootView, id);
      if (thumb6 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new YoutubeDialogBinding((LinearLayout) rootView, characterImage, closeButton,
          ratingBar, thumb1, thumb2, thumb3, thumb4, thumb5, thumb6);
    }
    // After a break, id still holds the id whose lookup failed, and getResourceName turns it into
    // its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
