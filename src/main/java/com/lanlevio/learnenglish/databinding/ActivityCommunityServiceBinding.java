/*
 * Binds the views of the activity_community_service layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds each required child by ID, wraps the included toolbar in its own
 * ToolbarBinding, and hands everything to the private constructor. An absent view stops bind with
 * a NullPointerException naming that view's resource, so a binding object exists only when every
 * field is set.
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

public final class ActivityCommunityServiceBinding implements ViewBinding {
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
   * Held as a nested binding, so the toolbar's inner views are reached through this object's
   * fields rather than looked up again.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  private ActivityCommunityServiceBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCommunityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; the explicit
    // addView then attaches it, and bind always gets the right view to search.
    View root = inflater.inflate(R.layout.activity_community_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttons;
      // findChildViewById is generic, so a view with this ID but of another class fails the
      // implicit cast with ClassCastException, not with the missing-view error below.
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

      // The root is taken as mainLayout by a cast, not a lookup, so id is left unchanged; a root
      // that is not a RelativeLayout throws ClassCastException here.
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
      // ToolbarBinding.bind runs its own lookups inside the found view, and any exception it
      // throws leaves this method unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityCommunityServiceBinding((RelativeLayout) rootView, buttons, cardImage,
          ivAds, llAds, mainLayout, nextBtn, prevBtn, speak, binding_toolbar, tvName);
    }
    // id still holds the failed lookup's ID; if speak is missing, the message ends with a resource
    // name of the form package:id/speak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
