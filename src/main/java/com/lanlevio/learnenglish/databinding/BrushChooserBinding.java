/*
 * Binds the brush_chooser layout, whose LinearLayout root holds three image buttons for large,
 * medium and small brushes. It uses the same three ids as the brush_chooser1 binding but inflates
 * a different layout, so each class is tied to its own file. Inflate always ends in bind, which
 * finds the buttons in order and throws at the first missing one.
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

public final class BrushChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton largeBrush;

  @NonNull
  public final ImageButton mediumBrush;

  @NonNull
  public final ImageButton smallBrush;

  /**
   * Private, so every instance comes from bind and has all three buttons set.
   */
  private BrushChooserBinding(@NonNull LinearLayout rootView, @NonNull ImageButton largeBrush,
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
  public static BrushChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the layout root is returned. Attachment
    // happens through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.brush_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushChooserBinding bind(@NonNull View rootView) {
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

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new BrushChooserBinding((LinearLayout) rootView, largeBrush, mediumBrush, smallBrush);
    }
    // Reports the first missing button in lookup order. For example, a layout lacking both
    // medium_brush and small_brush yields a message naming only medium_brush.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
