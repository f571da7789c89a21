/*
 * Holds typed references to the views of the activity_months layout, so callers reach them without
 * repeated lookups. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a tree that is already inflated. bind looks up each required child by id in a fixed
 * order, stops at the first one that is absent, and wraps the toolbar subtree in its own
 * ToolbarWhiteBinding. The private constructor sets every field once, so the references stay tied
 * to the one tree given to bind.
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

public final class ActivityMonthsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and mainLayout refers to the same object, because bind casts
   * the root instead of searching for a child.
   */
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
   * This is a nested binding, not a view: the toolbar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvName;

  private ActivityMonthsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buttons,
      @NonNull ImageView cardImage, @NonNull ImageView ivAds, @NonNull LinearLayout llAds,
      @NonNull RelativeLayout mainLayout, @NonNull CardView nextBtn, @NonNull CardView prevBtn,
      @NonNull ImageView speak, @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView tvName) {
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
  public static ActivityMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: the root is inflated without parent layout parameters and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root instead of the
    // parent, while a non-null parent still supplies layout parameters; the view is attached by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_months, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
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

      // The root itself serves as mainLayout, so there is no lookup or missing-id check for it; a
      // root that is not a RelativeLayout throws ClassCastException here.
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
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityMonthsBinding((RelativeLayout) rootView, buttons, cardImage, ivAds, llAds,
          mainLayout, nextBtn, prevBtn, speak, binding_toolbar, tvName);
    }
    // id still holds the last id assigned, which is the lookup that failed; for example, if speak
    // is absent the message names that id even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
