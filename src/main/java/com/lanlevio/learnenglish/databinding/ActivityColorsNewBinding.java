/*
 * Gives typed access to the views of the activity_colors_new layout, whose root is a
 * RelativeLayout. inflate builds the tree and delegates to bind. bind searches for each required
 * ID in a fixed order, wraps the toolbar view in a ToolbarBinding, and throws naming the first ID
 * it cannot find. mainLayout is the root itself, so it and getRoot() return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityColorsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttons;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final CardView prevBtn;

  @NonNull
  public final ImageView speak;

  /**
   * Nested binding for the toolbar; the toolbar view itself is not kept.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityColorsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttons, @NonNull ImageView cardImage, @NonNull ImageView ivAds,
      @NonNull LinearLayout llAds, @NonNull RelativeLayout mainLayout, @NonNull CardView nextBtn,
      @NonNull CardView prevBtn, @NonNull ImageView speak, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cardImage = cardImage;
    this.ivAds = ivAds;
    this.llAds = llAds;
    this.mainLayout = mainLayout;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.speak = speak;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; placing getRoot() on screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root instead of the parent. addView
    // then attaches when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_colors_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorsNewBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still names the view that was not found; with buttons present and
    // card_image missing, the message reports card_image.
    missingId: {
      id = R.id.buttons;
      RelativeLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivAds;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused, throwing ClassCastException for a root that is not
      // a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.nextBtn;
      CardView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      CardView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before tvName is checked, so a missing tvName still fails
      // after ToolbarBinding.bind has run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityColorsNewBinding((RelativeLayout) rootView, buttons, cardImage, ivAds,
          llAds, mainLayout, nextBtn, prevBtn, speak, binding_toolbar, tvName);
    }
    // Only reached through a break; converts the failing ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
