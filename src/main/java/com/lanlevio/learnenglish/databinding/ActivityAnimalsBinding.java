/*
 * View binding for the activity_animals layout, which exposes no child views. bind only checks
 * that a view was given and wraps it as the root ConstraintLayout.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.learnenglish.R;

import java.util.Objects;

public final class ActivityAnimalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAnimalsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_animals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalsBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null rootView throws
    // a NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityAnimalsBinding((ConstraintLayout) rootView);
  }
}
