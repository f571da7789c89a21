/*
 * Wraps the activity_professions layout, whose only bound view is its ConstraintLayout root;
 * inflate creates the tree and bind only checks the root for null and casts it.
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

public final class ActivityProfessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityProfessionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_professions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionsBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit null check and the cast are the only failure
    // paths; the message names the parameter instead of a missing view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityProfessionsBinding((ConstraintLayout) rootView);
  }
}
