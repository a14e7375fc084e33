/*
 * Gives the refund layout's views as typed fields, so callers reach the send button, the two text
 * inputs with their layouts, the two guidelines and the progress view without doing their own
 * lookups. Both inflate overloads build the view tree from R.layout.fragment_refund and pass its
 * root to bind. bind finds each required child by ID and hands them all to the private
 * constructor. If any ID is absent, bind throws NullPointerException naming it, so a returned
 * instance has every field set.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentRefundBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so only a root of that type reaches this
   * field and getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendRequest;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextInputLayout inputLayoutRefundAmount;

  @NonNull
  public final TextInputLayout inputLayoutRefundDescription;

  @NonNull
  public final TextInputEditText inputRefundAmount;

  @NonNull
  public final TextInputEditText inputRefundDescription;

  /**
   * This is not a view but the binding of the included progress layout: bind finds that included
   * view and wraps it with ViewProgressBinding.bind.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  /**
   * Private, so instances only come from bind, after every required view has been found.
   */
  private FragmentRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendRequest, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextInputLayout inputLayoutRefundAmount,
      @NonNull TextInputLayout inputLayoutRefundDescription,
      @NonNull TextInputEditText inputRefundAmount,
      @NonNull TextInputEditText inputRefundDescription,
      @NonNull ViewProgressBinding progressBar) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inputLayoutRefundAmount = inputLayoutRefundAmount;
    this.inputLayoutRefundDescription = inputLayoutRefundDescription;
    this.inputRefundAmount = inputRefundAmount;
    this.inputRefundDescription = inputRefundDescription;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are ignored and the root
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters and the
    // attaching happens below through addView. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a search fails and break leaves the
    // block, id still names the missing view. The checks run in field order and stop at the first
    // absence; a layout missing both guidelines reports only guidelineLeft.
    missingId: {
      id = R.id.btnSendRequest;
      MaterialButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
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

      id = R.id.inputLayoutRefundAmount;
      TextInputLayout inputLayoutRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRefundAmount == null) {
        break missingId;
      }

      id = R.id.inputLayoutRefundDescription;
      TextInputLayout inputLayoutRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRefundDescription == null) {
        break missingId;
      }

      id = R.id.inputRefundAmount;
      TextInputEditText inputRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputRefundAmount == null) {
        break missingId;
      }

      id = R.id.inputRefundDescription;
      TextInputEditText inputRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputRefundDescription == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRefundBinding((ConstraintLayout) rootView, btnSendRequest, guidelineLeft,
          guidelineRight, inputLayoutRefundAmount, inputLayoutRefundDescription, inputRefundAmount,
          inputRefundDescription, binding_progressBar);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.sybetra.gpay:id/btnSendRequest" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this point only through a break, because the block ends in a return, so the
    // message always names the first ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
