/*
 * Binds the auto-reload settings fragment layout: two buttons, two layout guidelines, a switch
 * with its label, two text inputs with their wrapping layouts, and an included progress layout.
 * Both inflate overloads lead to bind. bind finds all ten child views in a fixed order, turns the
 * include into a ViewProgressBinding, and builds the binding only when none is missing. A missing
 * view ends bind with an exception naming the first absent id, so callers never receive a binding
 * with a null field.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;

public final class FragmentAutoReloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Guidelines hold no content but are still required; a layout without guidelineLeft fails bind
   * just as a missing button would.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The wrapper and its inner edit text are bound separately: callers read the typed value through
   * inputReloadAmount, while this TextInputLayout carries the field's hint and error display.
   */
  @NonNull
  public final TextInputLayout inputLayoutReloadAmount;

  @NonNull
  public final TextInputLayout inputLayoutReloadThreshold;

  @NonNull
  public final TextInputEditText inputReloadAmount;

  @NonNull
  public final TextInputEditText inputReloadThreshold;

  /**
   * An included layout, bound as its own ViewProgressBinding rather than as a single widget.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final SwitchCompat switchAutoReload;

  @NonNull
  public final TextView textSwitchAutoReload;

  /**
   * Private: bind is the only caller, and it passes only views it has checked for null.
   */
  private FragmentAutoReloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextInputLayout inputLayoutReloadAmount,
      @NonNull TextInputLayout inputLayoutReloadThreshold,
      @NonNull TextInputEditText inputReloadAmount,
      @NonNull TextInputEditText inputReloadThreshold, @NonNull ViewProgressBinding progressBar,
      @NonNull SwitchCompat switchAutoReload, @NonNull TextView textSwitchAutoReload) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inputLayoutReloadAmount = inputLayoutReloadAmount;
    this.inputLayoutReloadThreshold = inputLayoutReloadThreshold;
    this.inputReloadAmount = inputReloadAmount;
    this.inputReloadThreshold = inputReloadThreshold;
    this.progressBar = progressBar;
    this.switchAutoReload = switchAutoReload;
    this.textSwitchAutoReload = textSwitchAutoReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; adding it to the
    // parent afterwards keeps that return value, and a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_auto_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoReloadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Ten lookups, each setting id first; the first null breaks out with id still on that view.
    // For example, with everything present except switchAutoReload, the first nine lookups and the
    // progress wrap succeed, and the exception names switchAutoReload's id.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.inputLayoutReloadAmount;
      TextInputLayout inputLayoutReloadAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReloadAmount == null) {
        break missingId;
      }

      id = R.id.inputLayoutReloadThreshold;
      TextInputLayout inputLayoutReloadThreshold = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReloadThreshold == null) {
        break missingId;
      }

      id = R.id.inputReloadAmount;
      TextInputEditText inputReloadAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputReloadAmount == null) {
        break missingId;
      }

      id = R.id.inputReloadThreshold;
      TextInputEditText inputReloadThreshold = ViewBindings.findChildViewById(rootView, id);
      if (inputReloadThreshold == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the switch lookup, so the include is wrapped even if a later view turns out to
      // be missing and the whole bind fails.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.switchAutoReload;
      SwitchCompat switchAutoReload = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoReload == null) {
        break missingId;
      }

      id = R.id.textSwitchAutoReload;
      TextView textSwitchAutoReload = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchAutoReload == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root.
      return new FragmentAutoReloadBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          guidelineLeft, guidelineRight, inputLayoutReloadAmount, inputLayoutReloadThreshold,
          inputReloadAmount, inputReloadThreshold, binding_progressBar, switchAutoReload,
          textSwitchAutoReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
