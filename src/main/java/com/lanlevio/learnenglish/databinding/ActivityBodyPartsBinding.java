/*
 * Holds typed references to the views of the activity_body_parts layout, so callers reach them as
 * fields instead of repeating ID lookups. The constructor is private, so instances come only from
 * inflate or bind. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves each required ID beneath that root in a fixed order and throws on the first one absent.
 * The toolbar entry is wrapped in its own ToolbarBinding, and mainLayout is the root itself rather
 * than a child.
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

public final class ActivityBodyPartsBinding implements ViewBinding {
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
   * Same object as rootView, since bind assigns the cast root to both.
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
   * A nested binding built over the view with ID toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  @NonNull
  public final TextView tvName;

  private ActivityBodyPartsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buttons,
      @NonNull ImageView cardImage, @NonNull ImageView ivAds, @NonNull LinearLayout llAds,
      @NonNull RelativeLayout mainLayout, @NonNull CardView nextBtn, @NonNull CardView prevBtn,
      @NonNull ImageView speak, @NonNull ToolbarBinding toolbar, @NonNull ImageView transBgTop,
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
  public static ActivityBodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because with true the inflater returns the parent instead of
    // the layout root, and bind would then search the wrong view. Attaching is done by addView
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_body_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyPartsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID that failed. For
    // example, if buttons is found but card_image is not, the thrown message names card_image.
    int id;
    missingId: {
      id = R.id.buttons;
      // Assigning to a typed local casts the result, so a view with this ID but of another class
      // raises ClassCastException instead of the missing-ID error.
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

      // This cast, like the one in the constructor call, throws ClassCastException if the root
      // handed to bind is not a RelativeLayout.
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
      // Looked up as a plain View because only its nested binding is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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

      return new ActivityBodyPartsBinding((RelativeLayout) rootView, buttons, cardImage, ivAds,
          llAds, mainLayout, nextBtn, prevBtn, speak, binding_toolbar, transBgTop, tvName);
    }
    // Reached only through a break; converts the failing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
