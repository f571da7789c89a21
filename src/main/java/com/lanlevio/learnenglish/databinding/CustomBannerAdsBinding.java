/*
 * Binds the custom_banner_ads layout into typed fields for a banner with close and install images,
 * a middle image, a feedback label, ad and disable-ads containers, a header and a search
 * container. Inflate builds the tree and passes it to bind. Bind checks each required child in
 * field order, takes rlCustomBanner straight from the root, and throws at the first absent view. A
 * returned binding never has a null field.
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

public final class CustomBannerAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBannerCross;

  @NonNull
  public final ImageView ivBannerInstall;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llDisableAds;

  @NonNull
  public final ImageView middle;

  /**
   * The root view itself, not a child: rlCustomBanner and rootView refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlCustomBanner;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView tvFeedBack;

  /**
   * Private, so bind is the sole creator, and it calls this only after every lookup succeeds.
   */
  private CustomBannerAdsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull ImageView ivBannerCross, @NonNull ImageView ivBannerInstall,
      @NonNull LinearLayout llAds, @NonNull LinearLayout llDisableAds, @NonNull ImageView middle,
      @NonNull RelativeLayout rlCustomBanner, @NonNull LinearLayout searchContainer,
      @NonNull TextView tvFeedBack) {
    this.rootView = rootView;
    this.header = header;
    this.ivBannerCross = ivBannerCross;
    this.ivBannerInstall = ivBannerInstall;
    this.llAds = llAds;
    this.llDisableAds = llDisableAds;
    this.middle = middle;
    this.rlCustomBanner = rlCustomBanner;
    this.searchContainer = searchContainer;
    this.tvFeedBack = tvFeedBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root and uses the parent only for layout parameters.
    // The later addView means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerAdsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBannerCross;
      ImageView ivBannerCross = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerCross == null) {
        break missingId;
      }

      id = R.id.ivBannerInstall;
      ImageView ivBannerInstall = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerInstall == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.llDisableAds;
      LinearLayout llDisableAds = ViewBindings.findChildViewById(rootView, id);
      if (llDisableAds == null) {
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // Assigned from the root without searching, so this step cannot trigger a break. It does
      // need the root to be a RelativeLayout, or the cast throws.
      RelativeLayout rlCustomBanner = (RelativeLayout) rootView;

      // The layout id is search_container, while the field is searchContainer; the field name does
      // not match the id text.
      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      // Reached only after all eight lookups have found their views.
      return new CustomBannerAdsBinding((RelativeLayout) rootView, header, ivBannerCross,
          ivBannerInstall, llAds, llDisableAds, middle, rlCustomBanner, searchContainer,
          tvFeedBack);
    }
    // Only the first missing view is named. For example, if header through middle exist but
    // search_container does not, the message names search_container and tvFeedBack is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
