/*
 * Binds the views of the activity_colors layout to typed final fields under a RelativeLayout root.
 * inflate creates the tree and hands its root to bind. bind looks up each ID in alphabetical
 * order, from black to yellow, and throws naming the first one absent, so every field of a
 * returned instance is set. There is no nested binding and no field aliasing the root; the root is
 * reached only through getRoot().
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityColorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field keeps the reference bind found for it. The fields are final, so replacing a view in
   * the tree later leaves a field pointing at the old one.
   */
  @NonNull
  public final ImageView black;

  @NonNull
  public final ImageView blue;

  @NonNull
  public final ImageView brown;

  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final ImageView green;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivYouTube;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final ImageView orange;

  @NonNull
  public final ImageView pink;

  @NonNull
  public final ImageView purple;

  @NonNull
  public final ImageView red;

  @NonNull
  public final ImageView white;

  @NonNull
  public final ImageView yellow;

  /**
   * Private, so an instance exists only after bind has found all fifteen views; the argument order
   * matches the field order.
   */
  private ActivityColorsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView black,
      @NonNull ImageView blue, @NonNull ImageView brown, @NonNull ImageView color,
      @NonNull TextView colorName, @NonNull ImageView green, @NonNull ImageView ivAds,
      @NonNull ImageView ivYouTube, @NonNull LinearLayout llAds, @NonNull ImageView orange,
      @NonNull ImageView pink, @NonNull ImageView purple, @NonNull ImageView red,
      @NonNull ImageView white, @NonNull ImageView yellow) {
    this.rootView = rootView;
    this.black = black;
    this.blue = blue;
    this.brown = brown;
    this.color = color;
    this.colorName = colorName;
    this.green = green;
    this.ivAds = ivAds;
    this.ivYouTube = ivYouTube;
    this.llAds = llAds;
    this.orange = orange;
    this.pink = pink;
    this.purple = purple;
    this.red = red;
    this.white = white;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent in place of the layout root. The addView
    // below does the attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorsBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so the code after the block can name it. If black through green
    // are present and ivAds is not, the message names ivAds.
    int id;
    missingId: {
      id = R.id.black;
      // The typed assignment casts the found view, so an ID present with the wrong view class
      // gives ClassCastException rather than the missing-ID exception.
      ImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.blue;
      ImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.brown;
      ImageView brown = ViewBindings.findChildViewById(rootView, id);
      if (brown == null) {
        break missingId;
      }

      id = R.id.color;
      ImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.colorName;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.ivAds;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ivYouTube;
      ImageView ivYouTube = ViewBindings.findChildViewById(rootView, id);
      if (ivYouTube == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.orange;
      ImageView orange = ViewBindings.findChildViewById(rootView, id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.pink;
      ImageView pink = ViewBindings.findChildViewById(rootView, id);
      if (pink == null) {
        break missingId;
      }

      id = R.id.purple;
      ImageView purple = ViewBindings.findChildViewById(rootView, id);
      if (purple == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.white;
      ImageView white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      id = R.id.yellow;
      ImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of another type fails only once all fifteen
      // lookups succeed.
      return new ActivityColorsBinding((RelativeLayout) rootView, black, blue, brown, color,
          colorName, green, ivAds, ivYouTube, llAds, orange, pink, purple, red, white, yellow);
    }
    // Runs only after a break; the failing ID's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
