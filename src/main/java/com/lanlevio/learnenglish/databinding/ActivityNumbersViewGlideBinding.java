/*
 * Holds typed references to the views of the activity_numbers_view_glide layout: an image card,
 * previous and next buttons, a speak image, a name text view, an ad container, a top image and an
 * included toolbar. inflate builds the layout and passes the root to bind, which can also take an
 * already inflated tree. bind finds each child by id in a fixed order, throws on the first one
 * that is missing, and wraps the toolbar in a ToolbarWhiteBinding. The private constructor stores
 * every result once in final fields.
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

public final class ActivityNumbersViewGlideBinding implements ViewBinding {
  /**
   * This is the root passed to bind; mainLayout is the same object, because bind casts the root
   * instead of looking it up.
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
   * This is a nested binding over the toolbar subtree, not a view, so the toolbar's inner views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  @NonNull
  public final TextView tvName;

  private ActivityNumbersViewGlideBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNumbersViewGlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumbersViewGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_numbers_view_glide, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumbersViewGlideBinding bind(@NonNull View rootView) {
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

      // mainLayout needs no lookup or null check because it is the root itself; a root that is not
      // a RelativeLayout throws ClassCastException here.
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

      // This image is checked after the toolbar, so a layout missing both the toolbar and this
      // image reports the toolbar's id.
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

      return new ActivityNumbersViewGlideBinding((RelativeLayout) rootView, buttons, cardImage,
          ivAds, llAds, mainLayout, nextBtn, prevBtn, speak, binding_toolbar, transBgTop, tvName);
    }
    // id holds the id of the lookup that failed, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
