/*
 * Auto-reload settings screen with a switch, two amount fields with a currency prefix, and save
 * and cancel buttons. After Dagger injection, onActivityCreated binds the layout and wires the
 * controls to the presenter, which fills the fields through the AutoReloadView setters. Saving
 * sends only the switch state from here.
 */
package com.sybetra.gpay.ui.profile.autoreload;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentAutoReloadBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.profile.autoreload.AutoReloadPresenter;
import com.sybetra.gpay.presentation.profile.autoreload.AutoReloadView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AutoReloadFragment extends BaseFragment implements AutoReloadView {

    public static AutoReloadFragment newInstance() {
        return new AutoReloadFragment();
    }

    @Inject
    @InjectPresenter
    AutoReloadPresenter presenter;

    private FragmentAutoReloadBinding screen;

    public AutoReloadFragment() {
        // Required empty public constructor
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_auto_reload;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.auto_reload_page_title);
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
        screen = FragmentAutoReloadBinding.bind(getView());
        // Reports every change of the switch, including ones made by setAutoReloadEnabled, since
        // that setter leaves this listener attached.
        screen.switchAutoReload.setOnCheckedChangeListener((compoundButton, checked) -> presenter.onReloadStateChange(checked));
        screen.btnSave.setOnClickListener(view -> presenter.onSaveAutoReloadClick(screen.switchAutoReload.isChecked()));
        // Cancel leaves through goBack without any presenter call.
        screen.btnCancel.setOnClickListener(view -> goBack());
    }

    @Override
    public void setAutoReloadEnabled(boolean enabled) {
        // CompoundButton fires its listener only when the state actually changes, so setting the
        // current value again calls nothing.
        screen.switchAutoReload.setChecked(enabled);
    }

    @Override
    public void setReloadCurrencySymbol(String currencySymbol) {
        // Both fields get the same prefix with a trailing space, e.g. "$" becomes "$ " before the
        // amount.
        screen.inputLayoutReloadAmount.setPrefixText(currencySymbol + " ");
        screen.inputLayoutReloadThreshold.setPrefixText(currencySymbol + " ");
    }

    @Override
    public void setReloadAmount(String reloadAmount) {
        screen.inputReloadAmount.setText(reloadAmount);
    }

    @Override
    public void setReloadThreshold(String reloadThreshold) {
        screen.inputReloadThreshold.setText(reloadThreshold);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // The progress view sits inside an included layout binding.
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @ProvidePresenter
    AutoReloadPresenter providePresenter() {
        return presenter;
    }
}
