/*
 * Edits the user's display name and passes it to ChangeNamePresenter. The presenter arrives by
 * Dagger injection and is handed to Moxy by providePresenter. setupView binds the layout when the
 * activity is created, sends the first-name field's text to the presenter on Save and leaves via
 * goBack on Cancel. The presenter drives the screen back through setUserName, showInputNameError
 * and setLoadingVisibility.
 */
package com.sybetra.gpay.ui.profile.changename;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentChangeUsernameBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.profile.changename.ChangeNamePresenter;
import com.sybetra.gpay.presentation.profile.changename.ChangeNameView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ChangeNameFragment extends BaseFragment implements ChangeNameView {

    @Inject
    @InjectPresenter
    ChangeNamePresenter presenter;

    /**
     * Set in setupView; every ChangeNameView method here reads it, so none may run before
     * onActivityCreated.
     */
    private FragmentChangeUsernameBinding screen;

    /**
     * The framework rebuilds fragments through a public no-argument constructor after process or
     * configuration changes, so this one must stay.
     */
    public ChangeNameFragment() {}

    public static ChangeNameFragment newInstance() {
        return new ChangeNameFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_change_username;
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
        return getString(R.string.change_name);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private void setupView() {
        screen = FragmentChangeUsernameBinding.bind(getView());
        screen.inputFirstName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setError(null) followed by setErrorEnabled(false) hides the message and its
                // reserved space; the check skips this work on keystrokes when no error is shown.
                if (screen.inputLayoutFirstName.isErrorEnabled()) {
                    screen.inputLayoutFirstName.setError(null);
                    screen.inputLayoutFirstName.setErrorEnabled(false);
                }
            }
        });

        screen.btnSave.setOnClickListener(view -> presenter.onSaveUserNameClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputFirstName)));
        screen.btnCancel.setOnClickListener(view -> goBack());
    }

    @Override
    public void setUserName(String username) {
        screen.inputFirstName.setText(username);
    }

    @Override
    public void showInputNameError(int resId) {
        // Setting a non-null message turns on the layout's error state, which the watcher in
        // setupView then clears on the next text change.
        screen.inputLayoutFirstName.setError(getString(resId));
    }

    @Override
    public void setLoadingVisibility(boolean isVisible) {
        screen.progressBar.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @ProvidePresenter
    ChangeNamePresenter providePresenter() {
        return presenter;
    }

}
