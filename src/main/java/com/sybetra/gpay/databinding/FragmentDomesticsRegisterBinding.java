/*
 * Binds the domestic registration form: an add button, left and right guidelines, name and email
 * text fields each with its TextInputLayout, an included progress view and a text view. bind looks
 * these nine up in the order shown in its body and wraps the progress view in a
 * ViewProgressBinding. It constructs the binding only when all nine are found; the first absent
 * one ends bind with an exception naming its id. Both inflate overloads create the tree from
 * R.layout.fragment_domestics_register and funnel it through bind.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentDomesticsRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddDomestic;

  /**
   * Guidelines take part in ConstraintLayout positioning but draw nothing. bind still requires
   * them, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The edit text and its TextInputLayout are separate fields. Text is read from the edit text,
   * while Material hint and error display belongs to the wrapping layout.
   */
  @NonNull
  public final TextInputEditText inputDomesticEmail;

  @NonNull
  public final TextInputEditText inputDomesticName;

  @NonNull
  public final TextInputLayout inputLayoutDomesticEmail;

  @NonNull
  public final TextInputLayout inputLayoutDomesticName;

  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TextView textView15;

  /**
   * Parameter order follows bind's lookup order, which is alphabetical by field name; the
   * constructor is private, so only bind calls it.
   */
  private FragmentDomesticsRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddDomestic, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextInputEditText inputDomesticEmail,
      @NonNull TextInputEditText inputDomesticName,
      @NonNull TextInputLayout inputLayoutDomesticEmail,
      @NonNull TextInputLayout inputLayoutDomesticName, @NonNull ViewProgressBinding progressBar,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.btnAddDomestic = btnAddDomestic;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inputDomesticEmail = inputDomesticEmail;
    this.inputDomesticName = inputDomesticName;
    this.inputLayoutDomesticEmail = inputLayoutDomesticEmail;
    this.inputLayoutDomesticName = inputLayoutDomesticName;
    this.progressBar = progressBar;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new root has no parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for inflation and, if attachToParent is true, for addView
    // afterwards; the inflater itself is told not to attach.
    View root = inflater.inflate(R.layout.fragment_domestics_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticsRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnAddDomestic;
      MaterialButton btnAddDomestic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDomestic == null) {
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

      // The email field is checked before the name field, so if both are absent the exception
      // reports the email id.
      id = R.id.inputDomesticEmail;
      TextInputEditText inputDomesticEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputDomesticEmail == null) {
        break missingId;
      }

      id = R.id.inputDomesticName;
      TextInputEditText inputDomesticName = ViewBindings.findChildViewById(rootView, id);
      if (inputDomesticName == null) {
        break missingId;
      }

      id = R.id.inputLayoutDomesticEmail;
      TextInputLayout inputLayoutDomesticEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDomesticEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutDomesticName;
      TextInputLayout inputLayoutDomesticName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDomesticName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the included progress root; this nested binding is stored in place of the raw View.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      return new FragmentDomesticsRegisterBinding((ConstraintLayout) rootView, btnAddDomestic,
          guidelineLeft, guidelineRight, inputDomesticEmail, inputDomesticName,
          inputLayoutDomesticEmail, inputLayoutDomesticName, binding_progressBar, textView15);
    }
    // Resolves the failing constant through the root's resources, so the message carries a name
    // such as the one for R.id.guidelineRight instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
