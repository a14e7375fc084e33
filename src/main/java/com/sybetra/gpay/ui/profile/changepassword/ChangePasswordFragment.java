/*
 * Collects a new password and its confirmation and hands both to ChangePasswordPresenter. After
 * Dagger injection supplies the presenter and Moxy takes it through providePresenter, setupView
 * binds the layout, installs error-clearing watchers and wires Save and Cancel. The presenter
 * replies through the ChangePasswordView methods with a password rules text, an error on either
 * field, or the progress bar. The screen also names its drawer item, hides the navigation view and
 * shows the back arrow.
 */
package com.sybetra.gpay.ui.profile.changepassword;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentChangePasswordBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.changepassword.ChangePasswordPresenter;
import com.sybetra.gpay.presentation.changepassword.ChangePasswordView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView {

    @Inject
    @InjectPresenter
    ChangePasswordPresenter presenter;

    private FragmentChangePasswordBinding screen;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.drawer_change_password);
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_change_password;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private void setupView() {
        screen = FragmentChangePasswordBinding.bind(getView());

        // Editing the new password clears errors on both layouts, while editing the confirmation
        // clears only its own, so a confirmation error goes away when either field changes.
        addInputTextErrorClearListener(screen.inputNewPassword, screen.inputLayoutNewPassword);
        addInputTextErrorClearListener(screen.inputNewPassword, screen.inputLayoutConfirmPassword);
        addInputTextErrorClearListener(screen.inputConfirmPassword, screen.inputLayoutConfirmPassword);

        // Cancel goes through the activity's back handling, so it assumes the fragment is still
        // attached when clicked.
        screen.btnCancel.setOnClickListener(view -> getActivity().onBackPressed());
        // Reads both fields at click time and passes them in the order new password, then
        // confirmation; the presenter decides which error method to call.
        screen.btnSave.setOnClickListener(view -> presenter.onChangePasswordClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputNewPassword), EditTextValidatorKt.toStringAndCheckForNull(screen.inputConfirmPassword)));
    }

    /**
     * Attaches a watcher to inputText that clears the error on textInputLayout on any change. The
     * two need not belong together, which setupView uses to let one field clear another field's
     * error.
     */
    private void addInputTextErrorClearListener(EditText inputText, TextInputLayout textInputLayout) {
        inputText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textInputLayout.isErrorEnabled()) {
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    @Override
    public void setLoadingVisibility(boolean isVisible) {
        screen.progressBar.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInputPasswordDescription(String passwordDescription) {
        screen.textPasswordDescription.setText(passwordDescription);
    }

    @Override
    public void showInputNewPasswordError(int resId) {
        screen.inputLayoutNewPassword.setError(getString(resId));
    }

    @Override
    public void showConfirmPasswordError(int resId) {
        screen.inputLayoutConfirmPassword.setError(getString(resId));
    }

    @ProvidePresenter
    ChangePasswordPresenter providePresenter() {
        return presenter;
    }

}
