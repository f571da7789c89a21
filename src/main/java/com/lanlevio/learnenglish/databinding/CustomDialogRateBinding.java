/*
 * Binds the custom_dialog_rate layout: a LinearLayout root with a message label and three text
 * options, no thanks, rate now and remind later. Inflate builds the tree and passes it to bind.
 * Bind finds the four labels in that order and throws at the first one absent, so a returned
 * binding always holds all four.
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

public final class CustomDialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvRateNow;

  @NonNull
  public final TextView tvRemLater;

  /**
   * Private, so only bind creates instances, after all four labels are found.
   */
  private CustomDialogRateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvNoThanks, @NonNull TextView tvRateNow, @NonNull TextView tvRemLater) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvNoThanks = tvNoThanks;
    this.tvRateNow = tvRateNow;
    this.tvRemLater = tvRemLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, and the returned view is the layout root.
    // addView does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNoThanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomDialogRateBinding((LinearLayout) rootView, tvMsg, tvNoThanks, tvRateNow,
          tvRemLater);
    }
    // If tvMsg and tvNoThanks exist but tvRateNow is missing, id holds R.id.tvRateNow. The message
    // names it, and tvRemLater is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
