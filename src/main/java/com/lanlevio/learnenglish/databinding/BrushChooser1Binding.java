/*
 * Binds the brush_chooser1 layout, a LinearLayout root holding three image buttons for large,
 * medium and small brushes. Inflate creates the tree and passes it to bind. Bind looks the buttons
 * up in that order and throws at the first one that is absent, so a returned binding always holds
 * all three.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class BrushChooser1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton largeBrush;

  @NonNull
  public final ImageButton mediumBrush;

  @NonNull
  public final ImageButton smallBrush;

  /**
   * Private, so only bind can create an instance, and only after all three buttons have been
   * found.
   */
  private BrushChooser1Binding(@NonNull LinearLayout rootView, @NonNull ImageButton largeBrush,
      @NonNull ImageButton mediumBrush, @NonNull ImageButton smallBrush) {
    this.rootView = rootView;
    this.largeBrush = largeBrush;
    this.mediumBrush = mediumBrush;
    this.smallBrush = smallBrush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrushChooser1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushChooser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root while the parent supplies
    // layout parameters. The explicit addView means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.brush_chooser1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushChooser1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.large_brush;
      ImageButton largeBrush = ViewBindings.findChildViewById(rootView, id);
      if (largeBrush == null) {
        break missingId;
      }

      id = R.id.medium_brush;
      ImageButton mediumBrush = ViewBindings.findChildViewById(rootView, id);
      if (mediumBrush == null) {
        break missingId;
      }

      id = R.id.small_brush;
      ImageButton smallBrush = ViewBindings.findChildViewById(rootView, id);
      if (smallBrush == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new BrushChooser1Binding((LinearLayout) rootView, largeBrush, mediumBrush, smallBrush);
    }
    // If large_brush is found but medium_brush is missing, id is R.id.medium_brush at the break.
    // The message then names it, and small_brush is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
