/*
 * Base registration screen that links a shared form (name, email, confirm email, password, confirm
 * password) to an abstract presenter, while subclasses supply the presenter, binding, toolbar,
 * register button, progress view and registration-code field. onCreate wires the toolbar and field
 * watchers, disables the register button and then lets the presenter set up the view, which it
 * later drives through the BaseRegistrationView methods here. Errors the presenter puts on a field
 * are cleared on the next keystroke. When PIN verification is required, a PinDialog either logs in
 * with the same credentials on success or ends this screen with a dedicated result code on cancel.
 */
package com.sybetra.gpay.ui.entry.registration;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseActivity;
import com.sybetra.gpay.data.auth.login.LoginModel;
import com.sybetra.gpay.data.auth.registration.PinModel;
import com.sybetra.gpay.databinding.ActivityBaseRegistrationBinding;
import com.sybetra.gpay.databinding.LayoutToolbarBinding;
import com.sybetra.gpay.ui.entry.pinverification.PinDialog;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseRegistrationActivity extends BaseActivity implements BaseRegistrationView {

    /**
     * Set as the activity result when the user cancels PIN verification, so the launching screen
     * can tell that outcome from the others.
     */
    public static final int RESULT_NEED_PIN_VERIFICATION = 201;

    /**
     * Filled by this class's own injector and used to open the app-settings dialog.
     */
    @Inject DialogHelper dialogHelper;

    private ActivityBaseRegistrationBinding screen;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must come from the subclass before setupView, because every field helper
        // reads views through it.
        screen = getViewBinding();
        setupView();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.authenticating_dialog_message));
    }

    private void setupView() {
        setupToolbar();
        setupInputFields();
        // The button starts disabled; only the presenter enables it, through
        // setRegisterButtonEnabled.
        getRegistrationButton().setEnabled(false);
        // Runs after the watchers are in place, so errors the presenter shows during setup are
        // still cleared by typing.
        getPresenter().setupView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    protected void setupToolbar() {
        getToolbarBinding().textToolbarTitle.setText(getString(R.string.title_registration));
        // The toolbar's navigation icon behaves the same as the system Back key.
        getToolbarBinding().toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void setupInputFields() {
        addErrorClearListener(screen.inputName, screen.inputLayoutName);
        addErrorClearListener(screen.inputEmail, screen.inputLayoutEmail);
        addErrorClearListener(screen.inputConfirmEmail, screen.inputLayoutConfirmEmail);
        addErrorClearListener(screen.inputPassword, screen.inputLayoutPassword);
        addErrorClearListener(screen.inputConfirmPassword, screen.inputLayoutConfirmPassword);
    }

    /**
     * Reads each form field through toStringAndCheckForNull and adds the caller's code, giving six
     * keys; for example, a registrationCode of "A1" ends up under "registrationCode" next to the
     * five typed values.
     */
    public Map<String, String> getRegistrationModel(String registrationCode) {
        HashMap<String, String> params = new HashMap<>();

        params.put("fullName", EditTextValidatorKt.toStringAndCheckForNull(screen.inputName));
        params.put("emailAddress", EditTextValidatorKt.toStringAndCheckForNull(screen.inputEmail));
        params.put("confirmEmail", EditTextValidatorKt.toStringAndCheckForNull(screen.inputConfirmEmail));
        params.put("password", EditTextValidatorKt.toStringAndCheckForNull(screen.inputPassword));
        params.put("confirmPassword", EditTextValidatorKt.toStringAndCheckForNull(screen.inputConfirmPassword));
        params.put("registrationCode", registrationCode);

        return params;
    }

    protected void addErrorClearListener(TextInputEditText text, TextInputLayout inputLayout) {
        text.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                // TextInputLayout turns error display on when given a non-null error, so this
                // check limits the reset to fields that are showing one.
                if (inputLayout.isErrorEnabled()) {
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any finger lift anywhere hides the keyboard, and the event is still passed on, so taps
        // reach their views as usual.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            hideKeyboard();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void forceHideKeyboard() {
        hideKeyboard();
    }

    @Override
    public void openMainScreen() {
        // The success dialog cannot be dismissed by Back, so the only way on is OK, which opens
        // MainActivity with the flag set to true.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.register_success_message));
        builder.setPositiveButton(getString(R.string.ok_button_title), (d, id) -> MainActivity.start(this, true));
        builder.create().show();
    }

    @Override
    public void requestPermissionsEasy(String[] perms, int requestCode, @StringRes int rationale) {
        // EasyPermissions shows the rationale string before asking again for permissions the user
        // has already declined.
        EasyPermissions.requestPermissions(this, getString(rationale), requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The presenter gets the raw results and decides what follows, including whether to offer
        // app settings.
        getPresenter().onPermissionReceived(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter hears about every resume, including a return from the system settings
        // screen.
        getPresenter().onResume();
    }

    @Override
    public void setProgressVisibility(boolean visible) {
        getProgressView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVerificationPinView(PinModel pinModel) {
        // The credentials in pinModel are used both to verify the PIN and, after success, to log
        // in through the presenter.
        PinDialog.with(this,
                () -> getPresenter().onLogin(new LoginModel(pinModel.getEmailAddress(), pinModel.getPassword())),
                () -> {
                    // Cancelling ends registration here and returns RESULT_NEED_PIN_VERIFICATION
                    // with an empty Intent to the caller.
                    setResult(RESULT_NEED_PIN_VERIFICATION, new Intent());
                    finish();
                }
        ).show(pinModel.getEmailAddress(), pinModel.getPassword());
    }

    @Override
    public void setInputPasswordDescription(String text) {
        screen.textPasswordDescription.setText(text);
    }

    @Override
    public void showInputNameError(int textResId) {
        screen.inputLayoutName.setError(getString(textResId));
    }

    @Override
    public void showInputEmailError(int textResId) {
        screen.inputLayoutEmail.setError(getString(textResId));
    }

    @Override
    public void showInputConfirmEmailError(int textResId) {
        screen.inputLayoutConfirmEmail.setError(getString(textResId));
    }

    @Override
    public void showInputPasswordError(int textResId) {
        screen.inputLayoutPassword.setError(getString(textResId));
    }

    @Override
    public void showInputConfirmPasswordError(int textResId) {
        screen.inputLayoutConfirmPassword.setError(getString(textResId));
    }

    @Override
    public void setInputRegistrationCodeVisibility(boolean visible) {
        // GONE also removes the field's space from the layout, not just its content.
        getRegistrationCodeInputLayout().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInputRegistrationCodeError(int textResId) {
        getRegistrationCodeInputLayout().setError(getString(textResId));
    }

    @Override
    public void setRegisterButtonEnabled(boolean enabled) {
        getRegistrationButton().setEnabled(enabled);
    }

    @Override
    public void setBlockingMessageVisibility(int text, boolean visibility) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateDrawerUserInfo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showOpenAppSettingsDialog() {
        // Uses this class's own dialogHelper field, which its injector sets apart from
        // BaseActivity's.
        dialogHelper.showAppSettings(this);
    }

    /**
     * Hooks the subclass must supply; onCreate reaches every one of them through setupView, so
     * none may return null.
     */
    protected abstract BaseRegistrationPresenter<? extends BaseRegistrationView> getPresenter();

    protected abstract ActivityBaseRegistrationBinding getViewBinding();

    protected abstract LayoutToolbarBinding getToolbarBinding();

    protected abstract Button getRegistrationButton();

    protected abstract View getProgressView();

    protected abstract TextInputLayout getRegistrationCodeInputLayout();

}
