/*
 * Binds the views of the activity_tables layout so callers reach three table images and the
 * included toolbar through typed fields rather than repeated lookups. Both inflate overloads end
 * in bind, which finds each required child under the root, wraps the toolbar view in its own
 * ToolbarBinding, and throws at the first view it cannot find. A returned binding therefore has
 * every field set.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityTablesBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; every field below was found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView table1;

  @NonNull
  public final ImageView table2;

  @NonNull
  public final ImageView table3;

  /**
   * Held as a nested binding, not a raw View, so the toolbar's own children are reached through
   * this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance and every instance has passed all the
   * lookups.
   */
  private ActivityTablesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView table1,
      @NonNull ImageView table2, @NonNull ImageView table3, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.table1 = table1;
    this.table2 = table2;
    this.table3 = table3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, but the layout root is
    // returned instead of the parent. Attaching is then done by hand, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.table1;
      ImageView table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.table2;
      ImageView table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.table3;
      ImageView table3 = ViewBindings.findChildViewById(rootView, id);
      if (table3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityTablesBinding((RelativeLayout) rootView, table1, table2, table3,
          binding_toolbar);
    }
    // Only the first missing id in lookup order is reported. For example, if table1 is found but
    // table2 is not, id still holds R.id.table2, so the message names it and table3 and toolbar
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
