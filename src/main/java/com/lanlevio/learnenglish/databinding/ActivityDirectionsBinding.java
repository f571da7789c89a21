/*
 * Binds the views of the activity_directions layout into typed public fields. The inflate
 * overloads build the view tree and delegate to bind. bind looks up each required child in field
 * order, turns the included toolbar into a ToolbarWhiteBinding, and passes all of them to the
 * private constructor. A missing view ends bind with a NullPointerException carrying that view's
 * resource name, so any instance returned has every field filled.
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

public final class ActivityDirectionsBinding implements ViewBinding {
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
   * Typed as a nested ToolbarWhiteBinding, not a View, so the toolbar's children are read from its
   * fields.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  @NonNull
  public final TextView tvName;

  private ActivityDirectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttons, @NonNull ImageView cardImage, @NonNull ImageView ivAds,
      @NonNull LinearLayout llAds, @NonNull RelativeLayout mainLayout, @NonNull CardView nextBtn,
      @NonNull CardView prevBtn, @NonNull ImageView speak, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull ImageView transBgTop, @NonNull TextView tvName) {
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
    this.transBgTop = transBgTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout parameters while
    // inflate still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttons;
      // Lookups run in field order, so when several views are absent only the first, here buttons,
      // is reported.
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

      // mainLayout is the root cast directly instead of looked up, and id is not reassigned; a
      // non-RelativeLayout root throws ClassCastException here, after four lookups.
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
      // The nested bind checks the toolbar's own children, and its exception passes through
      // unchanged.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.trans_bg_top;
      ImageView transBgTop = ViewBindings.findChildViewById(rootView, id);
      if (transBgTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityDirectionsBinding((RelativeLayout) rootView, buttons, cardImage, ivAds,
          llAds, mainLayout, nextBtn, prevBtn, speak, binding_toolbar, transBgTop, tvName);
    }
    // The labeled break leaves id at the failing lookup; a missing trans_bg_top gives a message
    // ending in a name such as package:id/trans_bg_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
