/*
 * Screen where a user enters a domestic's name and email and submits them to
 * DomesticRegisterPresenter. The presenter drives the view back through the field setters and the
 * loading indicator. Dagger injects the presenter through inject, and Moxy takes that same
 * instance through providePresenter. The view binding is created in onActivityCreated, so the
 * view-interface setters work only after that point.
 */
package com.sybetra.gpay.ui.domestics.register;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentDomesticsRegisterBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.domestics.register.DomesticRegisterPresenter;
import com.sybetra.gpay.presentation.domestics.register.DomesticRegisterView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DomesticsRegisterFragment extends BaseFragment implements DomesticRegisterView {

    @InjectPresenter
    @Inject
    DomesticRegisterPresenter presenter;

    private FragmentDomesticsRegisterBinding screen;

    public static DomesticsRegisterFragment newInstance() {
        return new DomesticsRegisterFragment();
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_domestics;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_domestics_register;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.sign_up_as_domestic);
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
        // setupView binds to getView(), so it runs here, after the fragment's view exists.
        setupView();
    }

    private void setupView() {
        screen = FragmentDomesticsRegisterBinding.bind(getView());
        screen.btnAddDomestic.setOnClickListener(v -> onDomesticButtonClick());
    }

    private void onDomesticButtonClick() {
        String name = EditTextValidatorKt.toStringAndCheckForNull(screen.inputDomesticName);
        String email = EditTextValidatorKt.toStringAndCheckForNull(screen.inputDomesticEmail);
        // Both values are read at click time and handed to the presenter together.
        presenter.onRegisterDomesticClick(name, email);
    }

    @Override
    public void setDomesticName(String name) {
        screen.inputDomesticName.setText(name);
    }

    @Override
    public void setDomesticEmail(String email) {
        screen.inputDomesticEmail.setText(email);
    }

    @Override
    public void setLoadingVisibility(boolean isLoading) {
        // progressBar is an included layout's binding, which is why progressBar appears twice in
        // the path.
        screen.progressBar.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @ProvidePresenter
    DomesticRegisterPresenter providePresenter() {
        return this.presenter;
    }
}
