/*
 * Inflates the login layout through view binding, wires each control either to the presenter or
 * straight to another screen, and implements LoginView so the presenter can drive fields, dialogs
 * and navigation. Dagger fills the presenter and router fields. Moxy then takes that presenter
 * through providePresenter and writes its managed instance back through the generated binder.
 * Initial state comes from presenter.setupView on the first creation only, and results from the
 * welcome and language screens go to the presenter to set guest-login visibility. onLoginClick is
 * also reused as the retry after PIN verification.
 */
package com.sybetra.gpay.ui.entry.login.main;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseActivity;
import com.sybetra.gpay.databinding.ActivityLoginBinding;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.guest.GuestStatus;
import com.sybetra.gpay.ui.commons.BaseDropdownAdapter;
import com.sybetra.gpay.ui.entry.EntryActivity;
import com.sybetra.gpay.ui.entry.login.guest.LoginGuestActivity;
import com.sybetra.gpay.ui.entry.pinverification.PinDialog;
import com.sybetra.gpay.ui.entry.resetpassword.ResetPasswordActivity;
import com.sybetra.gpay.ui.entry.welcome.WelcomeActivity;
import com.sybetra.gpay.ui.language.LanguageActivity;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Sign-in screen. It also leads to guest login, password reset, registration and the server
 * environment choice; the welcome and language screens report whether guest login is offered here.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Assigned twice: once by Dagger in inject(), then by Moxy's binder, which stores back the
     * instance it manages.
     */
    @Inject
    @InjectPresenter
    LoginPresenter presenter;

    @Inject
    Router router;

    /**
     * Set in onCreate; every LoginView method below reads it, so none of them may run before
     * onCreate.
     */
    private ActivityLoginBinding screen;
    /**
     * Created once per activity in onCreate and dismissed in onDestroy. Touches outside it don't
     * cancel it while a login request is running.
     */
    private ProgressDialog progressDialog;

    /**
     * The flag travels as an intent extra and is read back in onCreate with a default of false, so
     * a start without it takes the not-signed-out path in presenter.setupView.
     */
    public static void start(Context context, boolean isSignedOut) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EntryActivity.IS_SIGNED_OUT_KEY, isSignedOut);
        context.startActivity(intent);
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupView and before any LoginView call, since all of them
        // go through screen.
        screen = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(screen.getRoot());

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.authenticating_dialog_message));

        setupView();
        // Only on the first creation; a recreated screen gets its state back from the presenter.
        if (savedInstanceState == null) {
            presenter.setupView(getIntent().getBooleanExtra(EntryActivity.IS_SIGNED_OUT_KEY, false));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity if it is destroyed
        // while the dialog is showing.
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void setupView() {
        AppUtils.addErrorClearListener(screen.inputEmail, screen.inputLayoutEmail);
        AppUtils.addErrorClearListener(screen.inputPassword, screen.inputLayoutPassword);
        // The dropdown lists R.array.env_names, the same array the presenter indexes by ServerType
        // ordinal. A click position therefore maps straight to a ServerType: position 2 is DEBUG.
        screen.inputEnvironment.setAdapter(new BaseDropdownAdapter(this, R.layout.item_dropdown,
                getResources().getStringArray(R.array.env_names)));
        screen.inputEnvironment.setOnItemClickListener((parent, view, position, id) ->
                presenter.onServerTypeSelected(position));
        // Tapping the label text toggles the checkbox too, so the label acts as part of it.
        screen.textRememberLoginCheckbox.setOnClickListener(v -> screen.checkRememberLogin.toggle());
        screen.btnLogin.setOnClickListener(v -> onLoginClick());
        screen.btnForgotPassword.setOnClickListener(v -> ResetPasswordActivity.start(this));
        screen.btnGuestLogin.setOnClickListener(v -> LoginGuestActivity.start(this));
        screen.btnRegister.setOnClickListener(v -> router.openRegistrationScreen(this, false));
        screen.textPrivacyPolicy.setOnClickListener(v ->
                router.openUrlInBrowser(this, getString(R.string.url_privacy_policy)));
    }

    /**
     * Also passed to PinDialog as the retry action, so each call reads the current field text and
     * checkbox state rather than values captured earlier.
     */
    private void onLoginClick() {
        hideKeyboard();
        presenter.onLoginClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputEmail),
                EditTextValidatorKt.toStringAndCheckForNull(screen.inputPassword),
                screen.checkRememberLogin.isChecked());
    }

    /**
     * The welcome (102) and language (101) screens return "key.guest.status"; request code 101 also
     * recreates the screen in BaseActivity, and the presenter keeps the visibility for it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled the same way. A cancelled result or missing data leaves
        // the guest-login group unchanged.
        if ((requestCode == WelcomeActivity.CODE_WELCOME_GUEST_STATUS || requestCode == LanguageActivity.CODE_CHANGE_LANGUAGE)
                && resultCode == RESULT_OK && data != null) {
            presenter.onGuestStatusReceived((GuestStatus) data.getSerializableExtra("key.guest.status"));
        }
    }

    /**
     * Hands Moxy the Dagger-built presenter. After the binder runs, the field holds the instance
     * Moxy keeps, which on a recreated screen can differ from the one Dagger just injected.
     */
    @ProvidePresenter
    LoginPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void setUserLogin(String userLogin) {
        screen.inputEmail.setText(userLogin);
    }

    @Override
    public void setUserPassword(String userPassword) {
        screen.inputPassword.setText(userPassword);
    }

    @Override
    public void setServerTypeSelection(String serverTypeSelection) {
        // false keeps the preset text from filtering the dropdown.
        screen.inputEnvironment.setText(serverTypeSelection, false);
    }

    @Override
    public void setServerTypeVisibility(boolean serverLoginVisible) {
        screen.inputEnvironmentLayout.setVisibility(serverLoginVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRememberMeChecked(boolean rememberChecked) {
        screen.checkRememberLogin.setChecked(rememberChecked);
    }

    @Override
    public void setGuestLoginVisibility(boolean guestVisible) {
        screen.groupGuestLogin.setVisibility(guestVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openMainScreen() {
        MainActivity.start(this, true);
    }

    @Override
    public void showProgressDialog(boolean show) {
        // true shows the dialog and false dismisses it; the login chain calls it on subscribe and
        // after termination.
        if (show) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * The account exists but its e-mail is not verified yet; after the PIN is accepted the same
     * credentials are sent again.
     */
    @Override
    public void showVerificationPinDialog() {
        PinDialog.with(this, this::onLoginClick).show(
                EditTextValidatorKt.toStringAndCheckForNull(screen.inputEmail),
                EditTextValidatorKt.toStringAndCheckForNull(screen.inputPassword));
    }

    @Override
    public void showSelectLanguageDialog() {
        LanguageActivity.start(this);
    }

    @Override
    public void showUserLoginDisabledDialog(SpannableString message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void openWelcomeScreen() {
        WelcomeActivity.Companion.start(this);
    }

    @Override
    public void showInputEmailError(int errorId) {
        screen.inputLayoutEmail.setError(getString(errorId));
    }

    @Override
    public void showInputPasswordError(int errorId) {
        screen.inputLayoutPassword.setError(getString(errorId));
    }

    @Override
    public void showRestrictionMessageDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.try_again_in_few_sec_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * Both of these base-view calls throw on this screen, so a presenter driving LoginView must
     * not call setBlockingMessageVisibility or updateDrawerUserInfo.
     */
    @Override
    public void setBlockingMessageVisibility(int resId, boolean visible) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateDrawerUserInfo() {
        throw new UnsupportedOperationException();
    }
}
