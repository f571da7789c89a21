/*
 * Binds the activity_profile1 layout: a text input, a LinearLayout and a button found below a
 * ConstraintLayout root. inflate creates the tree and forwards it to bind, which finds the three
 * children in order and throws on the first one that is absent.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityProfile1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEditText;

  /**
   * Unlike the months and numbers bindings, mainLayout here is a LinearLayout found by id lookup,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button nextButton;

  private ActivityProfile1Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEditText, @NonNull LinearLayout mainLayout,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than the parent, while a
    // non-null parent still supplies layout parameters; the attach then happens by hand.
    View root = inflater.inflate(R.layout.activity_profile1, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfile1Binding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      // The search covers only the root's descendants, so an id carried solely by the root would
      // not be found here.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new ActivityProfile1Binding((ConstraintLayout) rootView, inputEditText, mainLayout,
          nextButton);
    }
    // id holds the id of the first lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
