/*
 * Shows a modal dialog where the user enters a verification PIN for an email/password pair, and
 * hands each action to an injected PinVerificationPresenter, which answers through the
 * PinVerificationView methods here. A caller gets an instance from with(), whose constructor
 * injects the presenter and attaches this object as its view, and then calls show() to store the
 * credentials, build the widgets and display the dialog. Send passes the typed PIN to verifyPin,
 * Resend calls resendPin, and success arrives as onEmailVerifiedSuccess. Widget fields are set
 * only inside show(), so presenter calls that touch them need show() to have run.
 */
package com.sybetra.gpay.ui.entry.pinverification;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;
import com.sybetra.gpay.base.InjectableActivity;
import com.sybetra.gpay.presentation.pin.PinVerificationPresenter;
import com.sybetra.gpay.presentation.pin.PinVerificationView;
import com.sybetra.gpay.ui.commons.BaseTextWatcher;
import com.sybetra.gpay.ui.utils.AppUtils;

import javax.inject.Inject;

import moxy.presenter.ProvidePresenter;

@SuppressWarnings("unused")
public class PinDialog implements PinVerificationView, View.OnClickListener {

    /**
     * Created anew on each show() call and stays null until the first one.
     */
    private AlertDialog dialog;
    private TextInputLayout pinInputLayout;

    /**
     * Kept from show() and sent again with every verify and resend request, so they must stay the
     * pair the PIN was issued for.
     */
    private String userEmail;
    private String userPassword;
    /**
     * Set by the component's inject call in the constructor, which must run before attachView or
     * the presenter would still be null.
     */
    @Inject PinVerificationPresenter presenter;
    private Context context;
    private EditText inputPin;
    private ProgressBar loadingView;
    private TextView pinMessage;
    /**
     * Called on successful verification and assumed non-null there, since onEmailVerifiedSuccess
     * calls it unguarded.
     */
    private PinDialogCallback callback;
    private PinDialogCancelCallback cancelCallback;

    /**
     * Use this form when the caller does not need to hear about a user cancel.
     */
    public static PinDialog with(Activity activity, PinDialogCallback callback) {
        return new PinDialog(activity, callback, null);
    }

    public static PinDialog with(
            Activity activity,
            PinDialogCallback callback,
            PinDialogCancelCallback cancelCallback
    ) {
        return new PinDialog(activity, callback, cancelCallback);
    }

    /**
     * The cast needs an activity that is an InjectableActivity; any other Activity throws
     * ClassCastException before the presenter is attached.
     */
    private PinDialog(
            Activity context,
            PinDialogCallback callback,
            PinDialogCancelCallback cancelCallback
    ) {
        ((InjectableActivity) context).getComponent().inject(this);
        presenter.attachView(this);
        // The activity doubles as the context for inflation, string lookup and both kinds of alert
        // dialog.
        this.context = context;
        this.callback = callback;
        this.cancelCallback = cancelCallback;

    }

    /**
     * setCancelable(false) stops Back and outside taps from closing the dialog, so the Cancel
     * button and a successful verification are the ways out.
     */
    public void show(String userEmail, String userPassword) {
        this.userEmail = userEmail;
        this.userPassword = userPassword;

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AppDialog);
        builder.setView(createView());
        builder.setCancelable(false);
        dialog = builder.create();
        // Only cancel() reaches this listener. The Cancel button and a successful verification
        // both call cancel().
        dialog.setOnCancelListener(dialogInterface -> presenter.onDestroy());
        // The inline notice appears each time the dialog becomes visible, telling the user a PIN
        // was sent.
        dialog.setOnShowListener(dialogInterface -> showMessage(R.string.text_pin_sent));
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // One listener serves all three buttons, so the view id picks the action; clicks on any
        // other id do nothing.
        int id = view.getId();
        if (id == R.id.sendPinButton) {
            onSendPinClick();
        } else if (id == R.id.resendPinButton) {
            presenter.resendPin(userEmail, userPassword);
        } else if (id == R.id.btnCancel) {
            // Cancel the dialog first, then notify. The two-argument factory leaves
            // cancelCallback null, so that path skips the notification.
            dialog.cancel();
            if (cancelCallback != null) {
                cancelCallback.onCancel();
            }
        }
    }

    private View createView() {
        // A null parent is passed because the dialog, not this code, supplies the container for
        // the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pin_verification, null);
        pinInputLayout = view.findViewById(R.id.pinInputLayout);
        inputPin = view.findViewById(R.id.pinEditText);
        pinMessage = view.findViewById(R.id.textPinMessage);
        loadingView = view.findViewById(R.id.progressBar);

        inputPin.setHint(context.getString(R.string.hint_verification_pin));
        // Any keystroke hides the inline notice and clears a PIN error, so stale feedback does not
        // sit beside new input.
        inputPin.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (pinMessage.getVisibility() == View.VISIBLE) {
                    pinMessage.setVisibility(View.GONE);
                }
                pinInputLayout.setError(null);
                pinInputLayout.setErrorEnabled(false);
            }
        });

        view.findViewById(R.id.sendPinButton).setOnClickListener(this);
        view.findViewById(R.id.resendPinButton).setOnClickListener(this);
        view.findViewById(R.id.btnCancel).setOnClickListener(this);

        return view;
    }

    private void onSendPinClick() {
        // The text goes out as typed, with no check here, so an empty field sends an empty PIN.
        String pin = inputPin.getText().toString();
        presenter.verifyPin(userEmail, userPassword, pin);
    }

    @Override
    public void setBlockingMessageVisibility(int text, boolean visibility) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setBlockingMessageVisibility(String text, boolean visibility) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showPinInputErrorMessage(int textResId) {
        // The error stays until the next keystroke, when the text watcher in createView removes
        // it.
        pinInputLayout.setError(context.getString(textResId));
    }

    @Override
    public void showMessage(String message) {
        // Unlike the resource-id overload, which fills the inline text view, this opens a separate
        // alert whose OK button only dismisses it.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(context.getString(R.string.ok_button_title), null)
                .show();
    }

    @Override
    public void showMessage(int text) {
        pinMessage.setText(context.getString(text));
        pinMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToastMessage(String text) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showToastMessage(int text) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setLoadingVisibility(boolean visibility) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onEmailVerifiedSuccess() {
        // Cancelling first fires the cancel listener, so the presenter is destroyed before the
        // caller's success code runs.
        dialog.cancel();
        callback.onEmailVerifiedSuccess();
    }

    @Override
    public void showProgressVisibility(boolean visible) {
        loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goBack() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void hideKeyboard() {
        AppUtils.hideKeyboard(dialog.getOwnerActivity());
    }

    @Override
    public void updateDrawerUserInfo() {
        throw new UnsupportedOperationException();
    }

    /**
     * Gives Moxy the injected presenter so the dialog uses that same instance instead of one Moxy
     * would build.
     */
    @ProvidePresenter
    PinVerificationPresenter presenter() {
        return presenter;
    }

    /**
     * Called once verification succeeds, after the dialog has been closed.
     */
    public interface PinDialogCallback {
        void onEmailVerifiedSuccess();
    }

    /**
     * Called after the user presses Cancel and the dialog has already closed.
     */
    public interface PinDialogCancelCallback {
        void onCancel();
    }
}
