/*
 * Wraps the activity_flowers layout so callers reach its views through typed final fields instead
 * of repeated ID lookups. A caller either inflates the layout, which then binds it, or binds a
 * root that is already inflated. bind checks every required child, builds the nested toolbar
 * binding, and either returns a fully populated instance or throws an exception naming the first
 * missing ID.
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

public final class ActivityFlowersBinding implements ViewBinding {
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
   * Same object as the root view: bind casts rootView itself instead of looking up a child, so
   * mainLayout and getRoot() act on one view.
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
   * Holds a ToolbarWhiteBinding built from the toolbar view during bind, not the toolbar view
   * itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvName;

  private ActivityFlowersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttons, @NonNull ImageView cardImage, @NonNull ImageView ivAds,
      @NonNull LinearLayout llAds, @NonNull RelativeLayout mainLayout,
      @NonNull CardView nextBtn, @NonNull CardView prevBtn, @NonNull ImageView speak,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView tvName) {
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
  public static ActivityFlowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater only uses it to build layout
    // params and returns the layout's own root. Attaching is then done explicitly, which needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_flowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. For example, if ivAds is absent, id is R.id.ivAds and the lookups after it never run.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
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
      // The toolbar binding is built before tvName is checked, and any exception from
      // ToolbarWhiteBinding.bind passes straight out of this method.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityFlowersBinding((RelativeLayout) rootView, buttons, cardImage, ivAds, llAds,
          mainLayout, nextBtn, prevBtn, speak, binding_toolbar, tvName);
    }
    // Turns the numeric ID into its full resource name so the message is readable, for example one
    // ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
