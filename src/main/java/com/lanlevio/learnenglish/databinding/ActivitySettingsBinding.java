/*
 * Gives typed access to the activity_settings layout: a LinearLayout root holding a cards
 * container, four CardView entries, an ImageView and an included toolbar wrapped in its own
 * ToolbarBinding. inflate inflates the layout and delegates to bind. bind resolves each view by id
 * in order, builds the nested toolbar binding from the toolbar view, and throws a
 * NullPointerException naming the first missing id.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final CardView feedback;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final CardView rateUs;

  @NonNull
  public final CardView shareApp;

  /**
   * Unlike the other fields, this is a nested binding object built by ToolbarBinding.bind, not a
   * plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardsLayout, @NonNull CardView feedback, @NonNull ImageView nextButton,
      @NonNull CardView privacyPolicy, @NonNull CardView rateUs, @NonNull CardView shareApp,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardsLayout = cardsLayout;
    this.feedback = feedback;
    this.nextButton = nextButton;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attaching is requested, it happens through addView
    // below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. It is cast only in the final constructor call, after every
   * lookup has passed.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardsLayout;
      LinearLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.feedback;
      CardView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      CardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateUs;
      CardView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shareApp;
      CardView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind, never stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null from here. Any
      // exception it raises passes unchanged out of this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitySettingsBinding((LinearLayout) rootView, cardsLayout, feedback, nextButton,
          privacyPolicy, rateUs, shareApp, binding_toolbar);
    }
    // Names the last id attempted. For example, it reports shareApp when cardsLayout through
    // rateUs are all present but shareApp is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
