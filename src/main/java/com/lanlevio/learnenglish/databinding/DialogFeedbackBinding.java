/*
 * Binds the dialog_feedback layout, a LinearLayout root with two text labels whose ids are
 * tvRateNow and tvRemLater. Inflate creates the tree and hands it to bind. Bind finds both labels
 * in order and throws at the first one missing, so a returned binding has both set.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRateNow;

  @NonNull
  public final TextView tvRemLater;

  /**
   * Private, so every instance comes from bind with both labels found.
   */
  private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRateNow,
      @NonNull TextView tvRemLater) {
    this.rootView = rootView;
    this.tvRateNow = tvRateNow;
    this.tvRemLater = tvRemLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned while the parent only supplies layout parameters. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvRateNow;
      TextView tvRateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNow == null) {
        break missingId;
      }

      id = R.id.tvRemLater;
      TextView tvRemLater = ViewBindings.findChildViewById(rootView, id);
      if (tvRemLater == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new DialogFeedbackBinding((LinearLayout) rootView, tvRateNow, tvRemLater);
    }
    // If tvRateNow is missing, the block breaks at once with id still R.id.tvRateNow, so the
    // message names it and tvRemLater is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
