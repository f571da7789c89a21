/*
 * Gives typed access to the activity_cardview_images layout, a CardView root holding an ImageView.
 * bind resolves only action_image2 by ID. lyRoot is the root itself, so lyRoot and getRoot()
 * return the same object. inflate creates the tree, attaches it by hand if asked and delegates to
 * bind.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityCardviewImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionImage2;

  @NonNull
  public final CardView lyRoot;

  private ActivityCardviewImagesBinding(@NonNull CardView rootView,
      @NonNull ImageView actionImage2, @NonNull CardView lyRoot) {
    this.rootView = rootView;
    this.actionImage2 = actionImage2;
    this.lyRoot = lyRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // CardView root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cardview_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardviewImagesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still set to the ID that failed,
    // for the exception message below.
    missingId: {
      id = R.id.action_image2;
      ImageView actionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (actionImage2 == null) {
        break missingId;
      }

      // No lookup here: the root is cast to CardView, which throws ClassCastException for any
      // other root type.
      CardView lyRoot = (CardView) rootView;

      return new ActivityCardviewImagesBinding((CardView) rootView, actionImage2, lyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
