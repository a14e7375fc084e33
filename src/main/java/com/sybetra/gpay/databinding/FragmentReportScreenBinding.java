/*
 * Gives the report-problem screen's views as typed fields: two buttons, four text inputs with
 * their layouts, user name and email texts, an image, several plain views, two guidelines and the
 * progress view. inflate builds R.layout.fragment_report_screen and passes its root to bind. bind
 * looks up each required ID below that root in a fixed order, wraps the included progress view in
 * its own binding, and only then calls the private constructor. A missing ID ends the lookups at
 * once and becomes a NullPointerException that names it, so no partly filled instance is ever
 * returned.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;

public final class FragmentReportScreenBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts its argument to that class, so a layout whose root
   * is some other view fails at bind with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLiveChat;

  @NonNull
  public final MaterialButton btnReportProblem;

  /**
   * Declared only as View, so callers get just the base View API here, whatever class the layout
   * uses for this ID.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextInputLayout inputLayoutMachineName;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutProblemText;

  @NonNull
  public final TextInputLayout inputLayoutSiteNo;

  @NonNull
  public final TextInputEditText inputMachineName;

  @NonNull
  public final TextInputEditText inputPhoneNumber;

  @NonNull
  public final TextInputEditText inputProblemText;

  @NonNull
  public final TextInputEditText inputSiteNo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Found by searching rootView's children, not rootView itself, so this is a separate scroll view
   * nested inside the root that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding rather than a view; its inner views are reached through ViewProgressBinding's
   * own fields.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so the only way to get an instance is through bind, which supplies all twenty-two
   * views already checked for null.
   */
  private FragmentReportScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLiveChat, @NonNull MaterialButton btnReportProblem,
      @NonNull View divider2, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imageView5, @NonNull TextInputLayout inputLayoutMachineName,
      @NonNull TextInputLayout inputLayoutPhoneNumber,
      @NonNull TextInputLayout inputLayoutProblemText, @NonNull TextInputLayout inputLayoutSiteNo,
      @NonNull TextInputEditText inputMachineName, @NonNull TextInputEditText inputPhoneNumber,
      @NonNull TextInputEditText inputProblemText, @NonNull TextInputEditText inputSiteNo,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewProgressBinding progressBar, @NonNull TextView textUserEmail,
      @NonNull TextView textUserName, @NonNull TextView textView, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnLiveChat = btnLiveChat;
    this.btnReportProblem = btnReportProblem;
    this.divider2 = divider2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView5 = imageView5;
    this.inputLayoutMachineName = inputLayoutMachineName;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputLayoutProblemText = inputLayoutProblemText;
    this.inputLayoutSiteNo = inputLayoutSiteNo;
    this.inputMachineName = inputMachineName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputProblemText = inputProblemText;
    this.inputSiteNo = inputSiteNo;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.textView = textView;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from the layout file are dropped and the
   * caller must attach the root itself.
   */
  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so that the parent supplies layout
    // parameters while addView does the attaching. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_report_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break leaves this block with id still holding the ID just searched, so the code after the
    // block knows which view was missing. The lookups stop at the first null; if both view2 and
    // view3 are absent, only view2 is reported.
    missingId: {
      id = R.id.btnLiveChat;
      MaterialButton btnLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveChat == null) {
        break missingId;
      }

      id = R.id.btnReportProblem;
      MaterialButton btnReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnReportProblem == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.imageView5;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // of an unrelated class under this ID throws ClassCastException here instead of returning
      // null.
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.inputLayoutMachineName;
      TextInputLayout inputLayoutMachineName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMachineName == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhoneNumber;
      TextInputLayout inputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutProblemText;
      TextInputLayout inputLayoutProblemText = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutProblemText == null) {
        break missingId;
      }

      id = R.id.inputLayoutSiteNo;
      TextInputLayout inputLayoutSiteNo = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSiteNo == null) {
        break missingId;
      }

      id = R.id.inputMachineName;
      TextInputEditText inputMachineName = ViewBindings.findChildViewById(rootView, id);
      if (inputMachineName == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      TextInputEditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputProblemText;
      TextInputEditText inputProblemText = ViewBindings.findChildViewById(rootView, id);
      if (inputProblemText == null) {
        break missingId;
      }

      id = R.id.inputSiteNo;
      TextInputEditText inputSiteNo = ViewBindings.findChildViewById(rootView, id);
      if (inputSiteNo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // This search covers only the root's children, so it matches a nested NestedScrollView with
      // this ID and never the root itself, even if the root has the same ID.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because only the included layout's root is needed to build its
      // binding; null here means the include itself is absent.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The wrap happens before the remaining lookups, so any failure inside
      // ViewProgressBinding.bind comes before a later missing ID can be reported.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.textUserEmail;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the argument order must match the
      // constructor, because several parameters share a type, such as four TextInputEditText and
      // three TextView, and a swap would still compile.
      return new FragmentReportScreenBinding((NestedScrollView) rootView, btnLiveChat, btnReportProblem,
          divider2, guidelineLeft, guidelineRight, imageView5, inputLayoutMachineName,
          inputLayoutPhoneNumber, inputLayoutProblemText, inputLayoutSiteNo, inputMachineName,
          inputPhoneNumber, inputProblemText, inputSiteNo, linearLayout, nestedScrollView,
          binding_progressBar, textUserEmail, textUserName, textView, view2, view3);
    }
    // Turns the numeric ID into a readable name, such as "com.sybetra.gpay:id/view3", for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
