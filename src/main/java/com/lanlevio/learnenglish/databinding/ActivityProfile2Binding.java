/*
 * Holds typed references to the views of the activity_profile2 layout: a RelativeLayout root, six
 * numbered character frames with matching character images and tick images, a grid, an owl image,
 * a prompt text and a start button. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or from bind directly on a view that is already inflated.
 * bind looks up every required view by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. As a result, a constructed binding never holds a null field,
 * and all fields are final and set once.
 */
package com.lanlevio.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.learnenglish.R;

public final class ActivityProfile2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the class meets the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The characterN, characterImageN and tickN fields run in parallel from 1 to 6. The code links
   * them only by their numbers, so any pairing of frame, image and tick is left to the caller.
   */
  @NonNull
  public final FrameLayout character1;

  @NonNull
  public final FrameLayout character2;

  @NonNull
  public final FrameLayout character3;

  @NonNull
  public final FrameLayout character4;

  @NonNull
  public final FrameLayout character5;

  @NonNull
  public final FrameLayout character6;

  @NonNull
  public final GridLayout characterGrid;

  @NonNull
  public final ImageView characterImage1;

  @NonNull
  public final ImageView characterImage2;

  @NonNull
  public final ImageView characterImage3;

  @NonNull
  public final ImageView characterImage4;

  @NonNull
  public final ImageView characterImage5;

  @NonNull
  public final ImageView characterImage6;

  @NonNull
  public final ImageView owlImage;

  @NonNull
  public final TextView selectCharacterText;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  @NonNull
  public final ImageView tick6;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before this constructor stores them.
   */
  private ActivityProfile2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout character1, @NonNull FrameLayout character2,
      @NonNull FrameLayout character3, @NonNull FrameLayout character4,
      @NonNull FrameLayout character5, @NonNull FrameLayout character6,
      @NonNull GridLayout characterGrid, @NonNull ImageView characterImage1,
      @NonNull ImageView characterImage2, @NonNull ImageView characterImage3,
      @NonNull ImageView characterImage4, @NonNull ImageView characterImage5,
      @NonNull ImageView characterImage6, @NonNull ImageView owlImage,
      @NonNull TextView selectCharacterText, @NonNull Button startButton, @NonNull ImageView tick1,
      @NonNull ImageView tick2, @NonNull ImageView tick3, @NonNull ImageView tick4,
      @NonNull ImageView tick5, @NonNull ImageView tick6) {
    this.rootView = rootView;
    this.character1 = character1;
    this.character2 = character2;
    this.character3 = character3;
    this.character4 = character4;
    this.character5 = character5;
    this.character6 = character6;
    this.characterGrid = characterGrid;
    this.characterImage1 = characterImage1;
    this.characterImage2 = characterImage2;
    this.characterImage3 = characterImage3;
    this.characterImage4 = characterImage4;
    this.characterImage5 = characterImage5;
    this.characterImage6 = characterImage6;
    this.owlImage = owlImage;
    this.selectCharacterText = selectCharacterText;
    this.startButton = startButton;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
    this.tick6 = tick6;
  }

  /**
   * Returns the RelativeLayout that bind received. No lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no container to
   * build layout params for the root from.
   */
  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only to shape the root's layout params. Attaching is a
   * separate step.
   */
  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the layout root rather than the parent.
    // That root is what bind needs.
    View root = inflater.inflate(R.layout.activity_profile2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only once the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_profile2. rootView must be a RelativeLayout, and the
   * cast in the constructor call throws ClassCastException only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityProfile2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order, so only the first missing id is reported. For example, if
    // character1 through character6 exist but characterGrid does not, id still holds
    // R.id.characterGrid when the block is left.
    missingId: {
      id = R.id.character1;
      FrameLayout character1 = ViewBindings.findChildViewById(rootView, id);
      if (character1 == null) {
        break missingId;
      }

      id = R.id.character2;
      FrameLayout character2 = ViewBindings.findChildViewById(rootView, id);
      if (character2 == null) {
        break missingId;
      }

      id = R.id.character3;
      FrameLayout character3 = ViewBindings.findChildViewById(rootView, id);
      if (character3 == null) {
        break missingId;
      }

      id = R.id.character4;
      FrameLayout character4 = ViewBindings.findChildViewById(rootView, id);
      if (character4 == null) {
        break missingId;
      }

      id = R.id.character5;
      FrameLayout character5 = ViewBindings.findChildViewById(rootView, id);
      if (character5 == null) {
        break missingId;
      }

      id = R.id.character6;
      FrameLayout character6 = ViewBindings.findChildViewById(rootView, id);
      if (character6 == null) {
        break missingId;
      }

      id = R.id.characterGrid;
      GridLayout characterGrid = ViewBindings.findChildViewById(rootView, id);
      if (characterGrid == null) {
        break missingId;
      }

      id = R.id.characterImage1;
      ImageView characterImage1 = ViewBindings.findChildViewById(rootView, id);
      if (characterImage1 == null) {
        break missingId;
      }

      id = R.id.characterImage2;
      ImageView characterImage2 = ViewBindings.findChildViewById(rootView, id);
      if (characterImage2 == null) {
        break missingId;
      }

      id = R.id.characterImage3;
      ImageView characterImage3 = ViewBindings.findChildViewById(rootView, id);
      if (characterImage3 == null) {
        break missingId;
      }

      id = R.id.characterImage4;
      ImageView characterImage4 = ViewBindings.findChildViewById(rootView, id);
      if (characterImage4 == null) {
        break missingId;
      }

      id = R.id.characterImage5;
      ImageView characterImage5 = ViewBindings.findChildViewById(rootView, id);
      if (characterImage5 == null) {
        break missingId;
      }

      id = R.id.characterImage6;
      ImageView characterImage6 = ViewBindings.findChildViewById(rootView, id);
      if (characterImage6 == null) {
        break missingId;
      }

      id = R.id.owlImage;
      ImageView owlImage = ViewBindings.findChildViewById(rootView, id);
      if (owlImage == null) {
        break missingId;
      }

      id = R.id.selectCharacterText;
      TextView selectCharacterText = ViewBindings.findChildViewById(rootView, id);
      if (selectCharacterText == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tick4;
      ImageView tick4 = ViewBindings.findChildViewById(rootView, id);
      if (tick4 == null) {
        break missingId;
      }

      id = R.id.tick5;
      ImageView tick5 = ViewBindings.findChildViewById(rootView, id);
      if (tick5 == null) {
        break missingId;
      }

      id = R.id.tick6;
      ImageView tick6 = ViewBindings.findChildViewById(rootView, id);
      if (tick6 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view. rootView itself is not looked up; it is
      // cast to RelativeLayout here.
      return new ActivityProfile2Binding((RelativeLayout) rootView, character1, character2,
          character3, character4, character5, character6, characterGrid, characterImage1,
          characterImage2, characterImage3, characterImage4, characterImage5, characterImage6,
          owlImage, selectCharacterText, startButton, tick1, tick2, tick3, tick4, tick5, tick6);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/tick3 when tick3 is absent. If the id is unknown to rootView's
    // Resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising an unchecked NullPointerException means callers of bind and inflate are not forced
    // to handle the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
