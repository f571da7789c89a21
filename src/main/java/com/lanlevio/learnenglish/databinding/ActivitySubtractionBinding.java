/*
 * Ties the views of the activity_subtraction layout to typed, non-null fields so callers need no
 * id lookups of their own. Either inflate method builds the view tree and hands its root to bind.
 * bind finds each required view by id, in alphabetical order of id name, and only then calls the
 * private constructor, so a binding exists only when every view was found. The first id that
 * cannot be found stops the search and is reported by resource name in a NullPointerException. The
 * toolbar is held as a nested ToolbarWhiteBinding, and the root must be a RelativeLayout for the
 * final cast to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivitySubtractionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id; trans_bg_top, for
   * example, lands in transBgTop.
   */
  @NonNull
  public final TextView answerBox;

  @NonNull
  public final ImageView characterImage;

  @NonNull
  public final TextView equalSign;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView plusSign;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  private ActivitySubtractionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerBox, @NonNull ImageView characterImage, @NonNull TextView equalSign,
      @NonNull TextView firstNumber, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView option3,
      @NonNull LinearLayout optionsLayout, @NonNull TextView plusSign,
      @NonNull TextView secondNumber, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull ImageView transBgTop) {
    this.rootView = rootView;
    this.answerBox = answerBox;
    this.characterImage = characterImage;
    this.equalSign = equalSign;
    this.firstNumber = firstNumber;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.optionsLayout = optionsLayout;
    this.plusSign = plusSign;
    this.secondNumber = secondNumber;
    this.toolbar = toolbar;
    this.transBgTop = transBgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the new root; the view is added by hand below so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_subtraction, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubtractionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.answerBox;
      // Searches all descendants of rootView, so a view can sit at any depth of the layout.
      TextView answerBox = ViewBindings.findChildViewById(rootView, id);
      if (answerBox == null) {
        break missingId;
      }

      id = R.id.characterImage;
      ImageView characterImage = ViewBindings.findChildViewById(rootView, id);
      if (characterImage == null) {
        break missingId;
      }

      id = R.id.equalSign;
      TextView equalSign = ViewBindings.findChildViewById(rootView, id);
      if (equalSign == null) {
        break missingId;
      }

      id = R.id.firstNumber;
      TextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.plusSign;
      TextView plusSign = ViewBindings.findChildViewById(rootView, id);
      if (plusSign == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and wrapped in its own binding, so the field exposes
      // ToolbarWhiteBinding rather than the view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the trans_bg_top lookup, so the toolbar binding is built even if that last
      // view then turns out to be missing.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.trans_bg_top;
      ImageView transBgTop = ViewBindings.findChildViewById(rootView, id);
      if (transBgTop == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the layout root is not a RelativeLayout, even if
      // every child was found.
      return new ActivitySubtractionBinding((RelativeLayout) rootView, answerBox, characterImage,
          equalSign, firstNumber, ll1, ll2, option1, option2, option3, optionsLayout, plusSign,
          secondNumber, binding_toolbar, transBgTop);
    }
    // Gives the full "package:type/entry" name, e.g. "com.lanlevio.learnenglish:id/answerBox"
    // for a missing answerBox.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; with both answerBox and option2
    // absent, the message names answerBox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
