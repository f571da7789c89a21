/*
 * Wraps the activity_shapes layout, whose RelativeLayout root also serves as mainLayout. The
 * layout holds a card image, a name text, a speak image, previous and next CardView buttons, an
 * ads row and an included toolbar bound through ToolbarWhiteBinding. inflate inflates the layout
 * and delegates to bind. bind looks up nine child ids in order, derives mainLayout from the root
 * itself, and throws a NullPointerException naming the first missing id.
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

public final class ActivityShapesBinding implements ViewBinding {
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
   * The same object as rootView and getRoot(). It is never looked up by id, so it cannot be
   * reported missing.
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
   * A nested binding built from the toolbar view by ToolbarWhiteBinding.bind, not a View itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvName;

  private ActivityShapesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buttons,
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
  public static ActivityShapesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. An attach request is carried out by addView and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shapes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. It is cast twice, first for mainLayout and then in the
   * constructor call, so a wrong type throws ClassCastException once the first four lookups pass.
   */
  @NonNull
  public static ActivityShapesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttons;
      RelativeLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // The resource entry is card_image while the field is cardImage, so the error message on a
      // miss reports card_image.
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

      // Needs no null check because it reuses the root. The cast runs before nextBtn is looked up,
      // so a root of the wrong type fails here even if a later id is also missing.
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
      // Runs before tvName is looked up, so any exception from ToolbarWhiteBinding.bind takes
      // precedence over a missing tvName.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityShapesBinding((RelativeLayout) rootView, buttons, cardImage, ivAds, llAds,
          mainLayout, nextBtn, prevBtn, speak, binding_toolbar, tvName);
    }
    // For example, if every lookup up to speak succeeds and toolbar is absent, the message names
    // toolbar, because id was last set to R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
