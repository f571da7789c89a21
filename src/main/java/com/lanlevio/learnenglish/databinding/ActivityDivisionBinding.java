/*
 * Binds the activity_division layout, turning fourteen required views, from answerBox through
 * option1 to option3 and the included toolbar, into final public fields. Both inflate overloads
 * end in bind. bind searches the inflated root for each ID in alphabetical field order, wraps the
 * toolbar view in a ToolbarWhiteBinding, and only then builds the object. The first ID it cannot
 * find becomes a NullPointerException naming that resource, so callers either get every view or no
 * binding.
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

public final class ActivityDivisionBinding implements ViewBinding {
  /**
   * No other field refers to the root; it is reached only through getRoot.
   */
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
   * Held as a ToolbarWhiteBinding, so the toolbar's inner views are fields of that object rather
   * than of this one.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  private ActivityDivisionBinding(@NonNull RelativeLayout rootView, @NonNull TextView answerBox,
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
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root keeps no container-derived layout
    // parameters; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which bind
    // requires; attaching, when asked, happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivisionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.answerBox;
      // The result is cast implicitly to TextView on assignment, so an answerBox of another view
      // class fails with ClassCastException rather than reaching the missing-view path.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Finding the toolbar view is not enough: ToolbarWhiteBinding.bind checks the toolbar's own
      // children and may throw its own missing-view error, which propagates unchanged.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.trans_bg_top;
      ImageView transBgTop = ViewBindings.findChildViewById(rootView, id);
      if (transBgTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all fourteen lookups, so a root of
      // another type fails with ClassCastException only when every child is present.
      return new ActivityDivisionBinding((RelativeLayout) rootView, answerBox, characterImage,
          equalSign, firstNumber, ll1, ll2, option1, option2, option3, optionsLayout, plusSign,
          secondNumber, binding_toolbar, transBgTop);
    }
    // id is whatever the last assignment before the break set; with option2 missing but answerBox
    // through option1 present, the message ends with a name of the form package:id/option2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
