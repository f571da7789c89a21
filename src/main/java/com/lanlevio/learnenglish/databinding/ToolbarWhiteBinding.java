/*
 * Binds the views of the toolbar_white layout. inflate builds the layout and hands its root to
 * bind. bind looks up the back button, the video button and the title by id and keeps them in
 * public final fields. The lookups run in a fixed order inside a labelled block, and the first one
 * that comes back null breaks out so its id becomes the exception message. bind casts the root to
 * RelativeLayout, so the layout's root must be one.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

/**
 * Binding for toolbar_white, the white toolbar that the screens include. Each screen also finds title, backButton and
 * btnYouTube by id.
 */
public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView btnYouTube;

  @NonNull
  public final TextView title;

  private ToolbarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView btnYouTube, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnYouTube = btnYouTube;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the root by hand. That way
    // bind always gets the layout's own root, not the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if btnYouTube is absent the message names btnYouTube, not backButton.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnYouTube;
      ImageView btnYouTube = ViewBindings.findChildViewById(rootView, id);
      if (btnYouTube == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarWhiteBinding((RelativeLayout) rootView, backButton, btnYouTube, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
