/*
 * Gives typed, non-null access to the language screen's views: a start button, two guidelines, a
 * language text field with its layout, a logo and two text views. inflate builds the tree from
 * activity_language and passes it to bind, which can also take a tree built elsewhere. bind finds
 * all eight children or throws for the first one missing, and only then builds the immutable
 * holder.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;

/**
 * A view binding class for the layout file {@code activity_language.xml}.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  /**
   * The guidelines are views in the tree like the others, so bind needs them present even though
   * they only position other views.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * An AppCompatAutoCompleteTextView, so a plain EditText at this ID would fail the typed lookup
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView inputLanguage;

  @NonNull
  public final TextInputLayout inputLanguageLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textHelpInfo;

  @NonNull
  public final TextView textView5;

  /**
   * Private: only bind creates instances, after every argument has been checked for null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatAutoCompleteTextView inputLanguage,
      @NonNull TextInputLayout inputLanguageLayout, @NonNull ImageView logo,
      @NonNull TextView textHelpInfo, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inputLanguage = inputLanguage;
    this.inputLanguageLayout = inputLanguageLayout;
    this.logo = logo;
    this.textHelpInfo = textHelpInfo;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and so with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than parent, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Attaching here, after inflation, keeps root as the object handed to bind; a true flag needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eight IDs; a different root type fails at the
   * cast before return.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still set, skipping the constructor call.
    missingId: {
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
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

      id = R.id.inputLanguage;
      AppCompatAutoCompleteTextView inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.inputLanguageLayout;
      TextInputLayout inputLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textHelpInfo;
      TextView textHelpInfo = ViewBindings.findChildViewById(rootView, id);
      if (textHelpInfo == null) {
        break missingId;
      }

      // The last lookup; if this one and btnGetStarted were both missing, btnGetStarted would be
      // reported, since it is checked first.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnGetStarted, guidelineLeft,
          guidelineRight, inputLanguage, inputLanguageLayout, logo, textHelpInfo, textView5);
    }
    // Converts the numeric ID into its resource name so the exception names the view, not an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
