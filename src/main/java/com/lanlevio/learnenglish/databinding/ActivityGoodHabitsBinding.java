/*
 * Wraps the activity_good_habits layout in typed fields: navigation cards, a speak icon, the card
 * image, a name label, ads views, a top background image and an included toolbar. bind finds each
 * child in declaration order and wraps the toolbar in its own binding. It returns a complete
 * instance only when every view exists, and otherwise throws with the resource name of the first
 * one missing. inflate just builds the view tree and delegates to bind.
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

public final class ActivityGoodHabitsBinding implements ViewBinding {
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

  /**
   * Not a separate child: bind fills it with the root view cast to RelativeLayout, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final CardView prevBtn;

  @NonNull
  public final ImageView speak;

  /**
   * A nested binding for the included toolbar, created by ToolbarWhiteBinding.bind from the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  @NonNull
  public final TextView tvName;

  private ActivityGoodHabitsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttons, @NonNull ImageView cardImage, @NonNull ImageView ivAds,
      @NonNull LinearLayout llAds, @NonNull RelativeLayout mainLayout,
      @NonNull CardView nextBtn, @NonNull CardView prevBtn, @NonNull ImageView speak,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull ImageView transBgTop,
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
    this.transBgTop = transBgTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns this layout's root and uses
    // the parent only for layout params. The explicit addView afterwards does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_good_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodHabitsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that failed. For example, if trans_bg_top is absent, all earlier views were found, id
    // is R.id.trans_bg_top, and tvName is never looked up.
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

      // Cannot be missing because it is the root itself, but a root that is not a RelativeLayout
      // throws ClassCastException here.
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
      // Runs only after the toolbar view was found; any exception from ToolbarWhiteBinding.bind
      // leaves this method unchanged and skips the remaining lookups.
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

      return new ActivityGoodHabitsBinding((RelativeLayout) rootView, buttons, cardImage, ivAds,
          llAds, mainLayout, nextBtn, prevBtn, speak, binding_toolbar, transBgTop, tvName);
    }
    // Reached only through a break, so id is the ID that was not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
