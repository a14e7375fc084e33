/*
 * Gives the select-payment screen's views as typed fields: credit card and PayPal buttons, an
 * amount input with its layout, balance and description texts, an image, a plain view, two
 * guidelines and the progress view. inflate builds R.layout.fragment_select_payment and passes its
 * root to bind. bind looks up each ID in order, wraps the progress include in ViewProgressBinding,
 * and calls the private constructor only after all twelve children are found. The first missing ID
 * stops the lookups and is thrown as a NullPointerException that names it.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentSelectPaymentBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here, so any other root type
   * fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreditCard;

  @NonNull
  public final MaterialButton btnPayPal;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  /**
   * The binding of the included progress layout, not the included view itself; its inner views are
   * reached through ViewProgressBinding's fields.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TextView textAmountDescription;

  @NonNull
  public final TextView textUserBalance;

  @NonNull
  public final TextView textUserBalanceMessage;

  /**
   * Typed only as View, so callers get the base View API whatever class the layout gives this ID.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances are only built by bind, after every argument has passed its null check.
   */
  private FragmentSelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreditCard, @NonNull MaterialButton btnPayPal,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imageView3, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputLayout inputLayoutAmount, @NonNull ViewProgressBinding progressBar,
      @NonNull TextView textAmountDescription, @NonNull TextView textUserBalance,
      @NonNull TextView textUserBalanceMessage, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCreditCard = btnCreditCard;
    this.btnPayPal = btnPayPal;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView3 = imageView3;
    this.inputAmount = inputAmount;
    this.inputLayoutAmount = inputLayoutAmount;
    this.progressBar = progressBar;
    this.textAmountDescription = textAmountDescription;
    this.textUserBalance = textUserBalance;
    this.textUserBalanceMessage = textUserBalanceMessage;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout parameters and
    // addView below does any attaching. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_select_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to that view's ID, so a break carries the ID of the view that
    // failed. Only the first missing view is reported; if the buttons and the amount input are all
    // absent, the error names btnCreditCard.
    missingId: {
      id = R.id.btnCreditCard;
      MaterialButton btnCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCard == null) {
        break missingId;
      }

      id = R.id.btnPayPal;
      MaterialButton btnPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPal == null) {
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      // findChildViewById is generic, so this assignment casts to TextInputEditText and throws
      // ClassCastException if the view under this ID has an unrelated class.
      TextInputEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputLayoutAmount;
      TextInputLayout inputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is found as a plain View; a null means the whole included progress layout is
      // absent from the tree.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The wrap happens before the last four lookups, so a failure inside
      // ViewProgressBinding.bind comes before any later missing ID can be reported.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.textAmountDescription;
      TextView textAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAmountDescription == null) {
        break missingId;
      }

      id = R.id.textUserBalance;
      TextView textUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (textUserBalance == null) {
        break missingId;
      }

      id = R.id.textUserBalanceMessage;
      TextView textUserBalanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (textUserBalanceMessage == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups passed; the argument order must follow the
      // constructor, because the three TextView parameters could be swapped without a compile
      // error.
      return new FragmentSelectPaymentBinding((ConstraintLayout) rootView, btnCreditCard, btnPayPal,
          guidelineLeft, guidelineRight, imageView3, inputAmount, inputLayoutAmount,
          binding_progressBar, textAmountDescription, textUserBalance, textUserBalanceMessage,
          view2);
    }
    // For example, if the credit card button is absent, this yields
    // "com.sybetra.gpay:id/btnCreditCard" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Control gets here only through a break, so the exception always names the first required
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
