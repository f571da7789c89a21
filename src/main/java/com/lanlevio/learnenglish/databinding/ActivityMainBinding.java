/*
 * Binds the activity_main layout: a banner container, settings and btnYoutube buttons, a character
 * image, ads views, a RecyclerView menu, a username label and an included custom banner layout.
 * bind looks each one up in declaration order and turns the custom banner view into a
 * CustomBannerAdsBinding. It returns an instance only when every view exists, and otherwise throws
 * naming the first missing ID. inflate creates the tree, optionally attaches it, and delegates to
 * bind. Unlike the other full bindings, no field here is the root itself; every field is a
 * looked-up view or nested binding.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout btnYoutube;

  @NonNull
  public final ImageView character;

  /**
   * A nested binding created by CustomBannerAdsBinding.bind from the view found under
   * R.id.custom_banner, not the raw view.
   */
  @NonNull
  public final CustomBannerAdsBinding customBanner;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout llAds;

  /**
   * bind only finds this view; it sets no adapter or layout manager, which is left to the caller.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final LinearLayout text;

  /**
   * Found by ID under the root, so it is a separate view from the RelativeLayout that getRoot()
   * returns, and it can be reported missing.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView username;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView btnSettings,
      @NonNull LinearLayout btnYoutube, @NonNull ImageView character,
      @NonNull CustomBannerAdsBinding customBanner, @NonNull ImageView ivAds,
      @NonNull LinearLayout llAds, @NonNull RecyclerView rvMenu, @NonNull LinearLayout text,
      @NonNull RelativeLayout topLayout, @NonNull TextView username) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnSettings = btnSettings;
    this.btnYoutube = btnYoutube;
    this.character = character;
    this.customBanner = customBanner;
    this.ivAds = ivAds;
    this.llAds = llAds;
    this.rvMenu = rvMenu;
    this.text = text;
    this.topLayout = topLayout;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the inflater returns this layout's root.
    // Attaching is the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup first writes its ID into id, so a break leaves id naming the view that was
    // absent. For example, if rvMenu is missing, id is R.id.rvMenu and text, top_layout and
    // username are not searched.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      LinearLayout btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.character;
      ImageView character = ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      id = R.id.custom_banner;
      View customBanner = ViewBindings.findChildViewById(rootView, id);
      if (customBanner == null) {
        break missingId;
      }
      // Built before the later lookups. An exception from CustomBannerAdsBinding.bind propagates
      // unchanged, and ivAds and the views after it are then not checked.
      CustomBannerAdsBinding binding_customBanner = CustomBannerAdsBinding.bind(customBanner);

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

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Only the root cast can fail here, with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bannerContainer, btnSettings,
          btnYoutube, character, binding_customBanner, ivAds, llAds, rvMenu, text, topLayout,
          username);
    }
    // Reached only through a break, so id is the failing ID; getResourceName gives a readable name
    // such as one ending in id/username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
