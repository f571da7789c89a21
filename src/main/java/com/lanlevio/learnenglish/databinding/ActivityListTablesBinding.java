/*
 * Binds the activity_list_tables layout: a character icon, ads views, the tableTextView label, a
 * top background image and an included toolbar, each reached through a final field. bind looks
 * them up in declaration order, wraps the toolbar view in its own binding, and stops at the first
 * missing view with an exception naming it. inflate only creates the tree and delegates to bind.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityListTablesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView characterIcon;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tableTextView;

  /**
   * Holds a ToolbarWhiteBinding built during bind from the view under R.id.toolbar, not the raw
   * toolbar view.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ImageView transBgTop;

  private ActivityListTablesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView characterIcon, @NonNull ImageView ivAds, @NonNull LinearLayout llAds,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tableTextView,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull ImageView transBgTop) {
    this.rootView = rootView;
    this.characterIcon = characterIcon;
    this.ivAds = ivAds;
    this.llAds = llAds;
    this.mainLayout = mainLayout;
    this.tableTextView = tableTextView;
    this.toolbar = toolbar;
    this.transBgTop = transBgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape layout params while the call still returns this layout's
    // root. The addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListTablesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup first records its ID in id, and a break skips straight to the throw. For
    // example, a missing tableTextView leaves id at R.id.tableTextView, and toolbar and
    // trans_bg_top are not searched.
    missingId: {
      id = R.id.character_icon;
      ImageView characterIcon = ViewBindings.findChildViewById(rootView, id);
      if (characterIcon == null) {
        break missingId;
      }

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

      // mainLayout is the root view itself, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tableTextView;
      TextView tableTextView = ViewBindings.findChildViewById(rootView, id);
      if (tableTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from ToolbarWhiteBinding.bind propagates out unchanged, so trans_bg_top is
      // then never checked.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.trans_bg_top;
      ImageView transBgTop = ViewBindings.findChildViewById(rootView, id);
      if (transBgTop == null) {
        break missingId;
      }

      return new ActivityListTablesBinding((RelativeLayout) rootView, characterIcon, ivAds, llAds,
          mainLayout, tableTextView, binding_toolbar, transBgTop);
    }
    // id still holds the ID that failed; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
