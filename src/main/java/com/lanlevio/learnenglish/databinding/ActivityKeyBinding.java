/*
 * Wraps the activity_key layout, exposing its RelativeLayout root twice, as the root and as
 * keyLayout, plus the keys TextView. inflate creates the view tree and passes it to bind, which
 * checks that keys exists and throws with its resource name if it does not.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout keyLayout;

  @NonNull
  public final TextView keys;

  private ActivityKeyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout keyLayout,
      @NonNull TextView keys) {
    this.rootView = rootView;
    this.keyLayout = keyLayout;
    this.keys = keys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // keyLayout is the root cast, not a lookup, so it cannot be missing; only a root of another
      // type fails here, with ClassCastException.
      RelativeLayout keyLayout = (RelativeLayout) rootView;

      id = R.id.keys;
      TextView keys = ViewBindings.findChildViewById(rootView, id);
      if (keys == null) {
        break missingId;
      }

      return new ActivityKeyBinding((RelativeLayout) rootView, keyLayout, keys);
    }
    // Reached only when keys was not found, so id is always R.id.keys and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
