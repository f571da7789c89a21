/*
 * Gives typed, non-null access to the views of the activity_table11to20 layout. inflate builds the
 * layout and passes its root to bind. bind looks up sixteen ids in alphabetical order and builds
 * the binding through the private constructor only after all of them are found. If any lookup
 * fails, bind stops at that id and throws a NullPointerException carrying its resource name. The
 * toolbar is exposed as a nested ToolbarBinding, and the root view is cast to RelativeLayout.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityTable11to20Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is filled from the id of the same name by bind; for example, R.id.ivAds
   * ends up in ivAds.
   */
  @NonNull
  public final LinearLayout eight;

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
  public final LinearLayout nine;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout sixth;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final GridLayout tableGrid;

  @NonNull
  public final LinearLayout ten;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this constructor, and it does so after every lookup has passed, so no field is
   * ever null.
   */
  private ActivityTable11to20Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout eight,
      @NonNull LinearLayout fifth, @NonNull LinearLayout first, @NonNull LinearLayout forth,
      @NonNull ImageView ivAds, @NonNull LinearLayout llAds, @NonNull LinearLayout nine,
      @NonNull ScrollView scrollView, @NonNull LinearLayout second, @NonNull LinearLayout seven,
      @NonNull LinearLayout sixth, @NonNull TextView subtitle, @NonNull GridLayout tableGrid,
      @NonNull LinearLayout ten, @NonNull LinearLayout third, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.eight = eight;
    this.fifth = fifth;
    this.first = first;
    this.forth = forth;
    this.ivAds = ivAds;
    this.llAds = llAds;
    this.nine = nine;
    this.scrollView = scrollView;
    this.second = second;
    this.seven = seven;
    this.sixth = sixth;
    this.subtitle = subtitle;
    this.tableGrid = tableGrid;
    this.ten = ten;
    this.third = third;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTable11to20Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached, and because the parent is null the root is given no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTable11to20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with attachment returns the parent
    // instead of the layout root; attaching is done separately below, so bind always receives the
    // root.
    View root = inflater.inflate(R.layout.activity_table11to20, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTable11to20Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.eight;
      // The search covers every descendant of rootView, not only its direct children.
      LinearLayout eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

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

      id = R.id.nine;
      LinearLayout nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.sixth;
      LinearLayout sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tableGrid;
      GridLayout tableGrid = ViewBindings.findChildViewById(rootView, id);
      if (tableGrid == null) {
        break missingId;
      }

      id = R.id.ten;
      LinearLayout ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The toolbar is fetched as a generic View and then given its own binding, which is what the
      // toolbar field holds.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is the last step before construction, so the nested binding is built only once all
      // other views are present.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A ClassCastException follows if the root of the layout is not a RelativeLayout.
      return new ActivityTable11to20Binding((RelativeLayout) rootView, eight, fifth, first, forth,
          ivAds, llAds, nine, scrollView, second, seven, sixth, subtitle, tableGrid, ten, third,
          binding_toolbar);
    }
    // Gives the full "package:type/entry" name, e.g. "com.lanlevio.learnenglish:id/eight" for
    // a missing eight.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the message names only the first in lookup order; with eight
    // and third both absent, eight is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
