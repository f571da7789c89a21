/*
 * View binding for the activity_alphabets layout. It holds the root RelativeLayout, the ivAds
 * image, the llAds container, the rvMenu RecyclerView and a nested ToolbarBinding. Both inflate
 * methods end in bind, which resolves each child by id and throws a NullPointerException naming
 * the first one not found.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityAlphabetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAlphabetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAds,
      @NonNull LinearLayout llAds, @NonNull RelativeLayout menu, @NonNull RecyclerView rvMenu,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.llAds = llAds;
    this.menu = menu;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphabetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphabetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alphabets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphabetsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order ivAds, llAds, rvMenu, toolbar; the first null result decides which
    // id ends up in the error.
    missingId: {
      id = R.id.ivAds;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      // menu is the root view itself, not a child, so it needs no lookup or null check and is the
      // same object getRoot returns.
      RelativeLayout menu = (RelativeLayout) rootView;

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar child with ToolbarBinding, unlike the ToolbarWhiteBinding used by the
      // other bindings here that have a toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is passed twice, once as rootView and once as menu.
      return new ActivityAlphabetsBinding((RelativeLayout) rootView, ivAds, llAds, menu, rvMenu,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
