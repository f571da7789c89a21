/*
 * Binds the activity_stationary layout by exposing only its ConstraintLayout root; no child views
 * are looked up. inflate inflates the layout and hands the root to bind, which wraps it after a
 * null test.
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

public final class ActivityStationaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStationaryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stationary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no child lookup, so it can fail in two ways only. The explicit null test throws with
   * message rootView, and the cast throws ClassCastException for any root that is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityStationaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStationaryBinding((ConstraintLayout) rootView);
  }
}
