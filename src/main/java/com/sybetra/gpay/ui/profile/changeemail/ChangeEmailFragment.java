/*
 * Shows an email edit form for the user's profile and forwards it to ChangeEmailPresenter. Dagger
 * injects the presenter through inject, Moxy then takes it from providePresenter, and setupView
 * wires the widgets once the activity exists. Save sends the text of the email field to the
 * presenter. The presenter answers through the ChangeEmailView methods to fill the field, show a
 * field error or toggle the progress bar, and typing in the field clears any error that is
 * showing.
 */
package com.sybetra.gpay.ui.profile.changeemail;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentChangeEmailBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.profile.changeemail.ChangeEmailPresenter;
import com.sybetra.gpay.presentation.profile.changeemail.ChangeEmailView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ChangeEmailFragment extends BaseFragment implements ChangeEmailView {

    @Inject
    @InjectPresenter
    ChangeEmailPresenter presenter;

    /**
     * Null until setupView runs, so setLoadingVisibility, setUserEmail and showInputEmailError
     * rely on it having run first.
     */
    private FragmentChangeEmailBinding screen;

    public static ChangeEmailFragment newInstance() {
        return new ChangeEmailFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_change_email;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return false;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.change_email);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private void setupView() {
        // Binds to the existing view rather than inflating one, so the layout from layoutRes must
        // already be inflated at this point.
        screen = FragmentChangeEmailBinding.bind(getView());
        screen.inputEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears only when an error is showing, and turning error off after nulling the
                // text also drops the space reserved for it. Because setUserEmail changes the text
                // too, it clears any error that is showing.
                if (screen.inputLayoutEmail.isErrorEnabled()) {
                    screen.inputLayoutEmail.setError(null);
                    screen.inputLayoutEmail.setErrorEnabled(false);
                }
            }
        });

        screen.btnSave.setOnClickListener(view -> presenter.onSaveUserEmailClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputEmail)));
        screen.btnCancel.setOnClickListener(view -> goBack());
    }

    @Override
    public void setLoadingVisibility(boolean isVisible) {
        screen.progressBar.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUserEmail(String email) {
        screen.inputEmail.setText(email);
    }

    @Override
    public void showInputEmailError(int resId) {
        screen.inputLayoutEmail.setError(getString(resId));
    }

    @ProvidePresenter
    ChangeEmailPresenter providePresenter() {
        return presenter;
    }

}
