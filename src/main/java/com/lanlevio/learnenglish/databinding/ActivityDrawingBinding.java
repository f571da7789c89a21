/*
 * Binds the activity_drawing layout, a LinearLayout with a DrawingView, a paint_colors container
 * and seven image buttons among its descendants, into typed fields. The inflate overloads build
 * the tree and call bind. bind finds each required child by ID in field order and passes them with
 * the root to the private constructor. A missing ID ends in a NullPointerException naming it.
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
import com.lanlevio.learnenglish.activities.DrawingView;

public final class ActivityDrawingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton drawBtn;

  @NonNull
  public final DrawingView drawing;

  @NonNull
  public final ImageButton eraseBtn;

  @NonNull
  public final ImageButton magic;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageButton newBtn;

  @NonNull
  public final ImageButton opacityBtn;

  @NonNull
  public final LinearLayout paintColors;

  @NonNull
  public final ImageButton saveBtn;

  @NonNull
  public final ImageButton shape;

  private ActivityDrawingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton drawBtn,
      @NonNull DrawingView drawing, @NonNull ImageButton eraseBtn, @NonNull ImageButton magic,
      @NonNull LinearLayout mainLayout, @NonNull ImageButton newBtn,
      @NonNull ImageButton opacityBtn, @NonNull LinearLayout paintColors,
      @NonNull ImageButton saveBtn, @NonNull ImageButton shape) {
    this.rootView = rootView;
    this.drawBtn = drawBtn;
    this.drawing = drawing;
    this.eraseBtn = eraseBtn;
    this.magic = magic;
    this.mainLayout = mainLayout;
    this.newBtn = newBtn;
    this.opacityBtn = opacityBtn;
    this.paintColors = paintColors;
    this.saveBtn = saveBtn;
    this.shape = shape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller adds getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent; addView then
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.draw_btn;
      ImageButton drawBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawBtn == null) {
        break missingId;
      }

      id = R.id.drawing;
      // findChildViewById returns a generic type, so a drawing view that is not a DrawingView
      // fails here with ClassCastException rather than the missing-view error.
      DrawingView drawing = ViewBindings.findChildViewById(rootView, id);
      if (drawing == null) {
        break missingId;
      }

      id = R.id.erase_btn;
      ImageButton eraseBtn = ViewBindings.findChildViewById(rootView, id);
      if (eraseBtn == null) {
        break missingId;
      }

      id = R.id.magic;
      ImageButton magic = ViewBindings.findChildViewById(rootView, id);
      if (magic == null) {
        break missingId;
      }

      // mainLayout comes from casting the root, not from a lookup, so id is not updated; a root
      // that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.new_btn;
      ImageButton newBtn = ViewBindings.findChildViewById(rootView, id);
      if (newBtn == null) {
        break missingId;
      }

      id = R.id.opacity_btn;
      ImageButton opacityBtn = ViewBindings.findChildViewById(rootView, id);
      if (opacityBtn == null) {
        break missingId;
      }

      id = R.id.paint_colors;
      LinearLayout paintColors = ViewBindings.findChildViewById(rootView, id);
      if (paintColors == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shape;
      ImageButton shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is passed twice, as rootView
      // and as mainLayout.
      return new ActivityDrawingBinding((LinearLayout) rootView, drawBtn, drawing, eraseBtn, magic,
          mainLayout, newBtn, opacityBtn, paintColors, saveBtn, shape);
    }
    // After a break, id names the first absent view in lookup order; if erase_btn and save_btn are
    // both missing, only erase_btn appears, as package:id/erase_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
