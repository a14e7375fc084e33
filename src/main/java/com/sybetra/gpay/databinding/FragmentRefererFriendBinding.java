/*
 * Binds a layout holding two TextInputEditText fields, their two TextInputLayouts, a button, an
 * image, two guidelines and an included progress layout. Every inflate path ends in bind, which
 * looks up the nine required children by id and turns the include into a ViewProgressBinding. Only
 * then does bind build the object. A missing child instead produces a NullPointerException naming
 * its resource. The edit texts and the layouts around them are bound as separate fields, each
 * found by its own id, so each is reached directly.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;

public final class FragmentRefererFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRefererFriend;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageView2;

  /**
   * This edit text is found by its own id, apart from inputLayoutFriendEmail, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputFriendEmail;

  @NonNull
  public final TextInputEditText inputFriendName;

  @NonNull
  public final TextInputLayout inputLayoutFriendEmail;

  @NonNull
  public final TextInputLayout inputLayoutFriendName;

  /**
   * Holds the nested binding for the included progress layout, built from the view found under
   * R.id.progressBar rather than the raw view.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  private FragmentRefererFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRefererFriend, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView imageView2,
      @NonNull TextInputEditText inputFriendEmail, @NonNull TextInputEditText inputFriendName,
      @NonNull TextInputLayout inputLayoutFriendEmail,
      @NonNull TextInputLayout inputLayoutFriendName, @NonNull ViewProgressBinding progressBar) {
    this.rootView = rootView;
    this.btnRefererFriend = btnRefererFriend;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView2 = imageView2;
    this.inputFriendEmail = inputFriendEmail;
    this.inputFriendName = inputFriendName;
    this.inputLayoutFriendEmail = inputLayoutFriendEmail;
    this.inputLayoutFriendName = inputLayoutFriendName;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefererFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefererFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's ConstraintLayout root and
    // not the parent. Any attaching is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree inflated from this layout whose root is a ConstraintLayout. It returns a
   * binding only when all nine children are found.
   */
  @NonNull
  public static FragmentRefererFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order. A layout missing both inputFriendName and progressBar reports
    // inputFriendName, because the block exits at the sixth lookup, before the ninth.
    missingId: {
      id = R.id.btnRefererFriend;
      MaterialButton btnRefererFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnRefererFriend == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inputFriendEmail;
      TextInputEditText inputFriendEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputFriendEmail == null) {
        break missingId;
      }

      id = R.id.inputFriendName;
      TextInputEditText inputFriendName = ViewBindings.findChildViewById(rootView, id);
      if (inputFriendName == null) {
        break missingId;
      }

      id = R.id.inputLayoutFriendEmail;
      TextInputLayout inputLayoutFriendEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFriendEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutFriendName;
      TextInputLayout inputLayoutFriendName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFriendName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is wrapped only after the null check, so ViewProgressBinding.bind never gets
      // null from this path. Anything it throws goes out of this method uncaught.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      // Reached only when all nine children were found. The ConstraintLayout cast of the root is
      // the final check.
      return new FragmentRefererFriendBinding((ConstraintLayout) rootView, btnRefererFriend,
          guidelineLeft, guidelineRight, imageView2, inputFriendEmail, inputFriendName,
          inputLayoutFriendEmail, inputLayoutFriendName, binding_progressBar);
    }
    // After the block, id names the failed lookup, and getResourceName renders it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
