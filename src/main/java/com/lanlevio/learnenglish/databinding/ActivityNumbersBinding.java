/*
 * Binds the activity_numbers layout, whose root also serves as the menu field, to a RecyclerView
 * and an included toolbar. inflate creates the tree and calls bind; bind checks the two looked-up
 * children in order and throws on the first one that is absent, naming its resource.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityNumbersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final RecyclerView rvMenu2;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNumbersBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout menu,
      @NonNull RecyclerView rvMenu2, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.menu = menu;
    this.rvMenu2 = rvMenu2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumbersBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is used as menu without a lookup, so this cast runs before any id check and
      // throws ClassCastException first if the root is not a RelativeLayout.
      RelativeLayout menu = (RelativeLayout) rootView;

      id = R.id.rvMenu2;
      RecyclerView rvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar subtree is wrapped in a ToolbarBinding here, where the months and
      // multiplication bindings use ToolbarWhiteBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNumbersBinding((RelativeLayout) rootView, menu, rvMenu2, binding_toolbar);
    }
    // This is reached only by a break, with id set to R.id.rvMenu2 or R.id.toolbar, whichever was
    // checked and found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
