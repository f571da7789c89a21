/*
 * View binding for the activity_birds layout, with the same members as the alphabets glide binding
 * except transBgTop. It holds the root RelativeLayout, nine children found by id, the root again
 * as mainLayout and a nested ToolbarWhiteBinding. Both inflate methods end in bind, which builds
 * the binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityBirdsBinding implements ViewBinding {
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

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that only bind can create an instance, after its checks; every field is therefore
   * non-null.
   */
  private ActivityBirdsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buttons,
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
  public static ActivityBirdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since the inflate call itself
    // never attaches.
    View root = inflater.inflate(R.layout.activity_birds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirdsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order buttons, card_image, ivAds, llAds, nextBtn, prevBtn, speak,
    // toolbar, tvName; if two views are absent, the earlier one is reported.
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

      // The root doubles as mainLayout; it needs no id lookup, so it cannot trigger the error.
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
      // Only the nested binding is stored; callers reach the toolbar's views through the toolbar
      // field.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBirdsBinding((RelativeLayout) rootView, buttons, cardImage, ivAds, llAds,
          mainLayout, nextBtn, prevBtn, speak, binding_toolbar, tvName);
    }
    // Converts the id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
