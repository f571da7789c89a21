/*
 * Binds the activity_pre_maths layout: six LinearLayout fields, a GridLayout, an ad container with
 * its image, and an included toolbar. inflate creates the tree and passes the root to bind, which
 * can also be used on an existing tree. bind resolves the ids in alphabetical field order, not
 * numeric order, and throws on the first missing one. A successful bind yields every field
 * non-null.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityPreMathsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six cells are named first to sixth, but bind looks them up in alphabetical order: fifth,
   * first, forth, second, sixth, third.
   */
  @NonNull
  public final LinearLayout fifth;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout forth;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout sixth;

  @NonNull
  public final LinearLayout third;

  /**
   * This layout's toolbar is wrapped in a ToolbarBinding rather than a ToolbarWhiteBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPreMathsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fifth,
      @NonNull LinearLayout first, @NonNull LinearLayout forth, @NonNull ImageView ivAds,
      @NonNull LinearLayout llAds, @NonNull GridLayout mainGrid, @NonNull LinearLayout second,
      @NonNull LinearLayout sixth, @NonNull LinearLayout third, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fifth = fifth;
    this.first = first;
    this.forth = forth;
    this.ivAds = ivAds;
    this.llAds = llAds;
    this.mainGrid = mainGrid;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreMathsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreMathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is done by hand if requested.
    View root = inflater.inflate(R.layout.activity_pre_maths, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreMathsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // Example: if fifth is present but first and third are both absent, bind throws for first,
      // since the checks run in this order and stop at the first failure.
      id = R.id.fifth;
      LinearLayout fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.forth;
      LinearLayout forth = ViewBindings.findChildViewById(rootView, id);
      if (forth == null) {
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

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.sixth;
      LinearLayout sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // No field here aliases the root, so rootView is only the cast argument, and a root that is
      // not a RelativeLayout fails at this point after all ten lookups have succeeded.
      return new ActivityPreMathsBinding((RelativeLayout) rootView, fifth, first, forth, ivAds,
          llAds, mainGrid, second, sixth, third, binding_toolbar);
    }
    // id still holds the id of the failed lookup, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
