/*
 * View binding for the activity_addition layout. It keeps typed references to the root
 * RelativeLayout, thirteen children found by id and a nested ToolbarWhiteBinding built from the
 * toolbar child. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view to bind. Both paths end in bind, which looks each child up and only then builds
 * the object. If any child is absent, bind throws rather than returning a partly filled binding.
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

public final class ActivityAdditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Built by ToolbarWhiteBinding.bind from the child with id toolbar, so the toolbar's own views
   * are reached through this field.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  /**
   * Private so that bind is the one way in; it only stores what bind has already checked, so every
   * field is non-null.
   */
  private ActivityAdditionBinding(@NonNull RelativeLayout rootView, @NonNull TextView answerBox,
      @NonNull ImageView characterImage, @NonNull TextView equalSign,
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
  public static ActivityAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards with addView, so a true attachToParent
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checks whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order from answerBox to transBgTop, so if several views are absent,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.answerBox;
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

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.trans_bg_top;
      ImageView transBgTop = ViewBindings.findChildViewById(rootView, id);
      if (transBgTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityAdditionBinding((RelativeLayout) rootView, answerBox, characterImage,
          equalSign, firstNumber, ll1, ll2, option1, option2, option3, optionsLayout, plusSign,
          secondNumber, binding_toolbar, transBgTop);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
