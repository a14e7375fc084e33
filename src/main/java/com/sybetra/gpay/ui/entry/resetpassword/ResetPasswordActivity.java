/*
 * Screen where the user enters an email to request a password reset. onCreate inflates the view
 * binding and wires the listeners. A button click hides the keyboard and passes the email text to
 * the presenter. The presenter answers through the ResetPasswordView methods here: an error under
 * the field, a loading spinner, or a success dialog that closes the screen. Dagger fills the
 * presenter field through inject(), and providePresenter hands that instance to Moxy.
 */
package com.sybetra.gpay.ui.entry.resetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseActivity;
import com.sybetra.gpay.databinding.ActivityResetPasswordBinding;
import com.sybetra.gpay.presentation.resetpassword.ResetPasswordPresenter;
import com.sybetra.gpay.presentation.resetpassword.ResetPasswordView;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordView {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ResetPasswordActivity.class));
    }

    /**
     * Carries both annotations: Dagger writes the instance here first, and Moxy's binder later
     * writes back the presenter it manages.
     */
    @InjectPresenter
    @Inject
    ResetPasswordPresenter presenter;

    private ActivityResetPasswordBinding screen;

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setupView runs, since every view is reached through it.
        screen = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(screen.getRoot());

        setupView();
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before the base class teardown runs.
        hideKeyboard();
        super.onDestroy();
    }

    private void setupView() {
        screen.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        screen.toolbar.textToolbarTitle.setText(getString(R.string.title_reset_password));
        screen.inputEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only while an error is enabled, so typing clears a shown error once and
                // later keystrokes do nothing.
                if (screen.inputLayoutEmail.isErrorEnabled()) {
                    screen.inputLayoutEmail.setError(null);
                    screen.inputLayoutEmail.setErrorEnabled(false);
                }
            }
        });
        screen.btnResetPassword.setOnClickListener(view -> onSendEmailClick());
    }

    private void onSendEmailClick() {
        hideKeyboard();
        // Validation and any error come back from the presenter through showEmailInputError.
        presenter.sendEmailClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputEmail));
    }

    @Override
    public void showEmailInputError(@StringRes int textRes) {
        screen.inputLayoutEmail.setError(getString(textRes));
    }

    @Override
    public void showSuccessMessage() {
        // Not cancelable, so back presses and outside taps cannot dismiss it; only the OK button
        // closes it, and goBack then leaves the screen.
        new AlertDialog.Builder(this)
                .setMessage(R.string.check_email_for_instructions_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> goBack())
                .setCancelable(false)
                .show();
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBlockingMessageVisibility(int resId, boolean show) {
        throw new UnsupportedOperationException();
    }

    @ProvidePresenter
    ResetPasswordPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void updateDrawerUserInfo() {
    }
}
