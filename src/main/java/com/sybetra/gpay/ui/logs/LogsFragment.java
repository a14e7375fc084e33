/*
 * Shows the app's logs as plain text. BaseFragment hooks supply the layout, the toolbar title, a
 * shown back arrow and a hidden navigation view. The LogsPresenter pushes the log string through
 * showAppLogs into the bound text view. The presenter field carries both Dagger's @Inject and
 * Moxy's @InjectPresenter, and providePresenter hands the Dagger instance to Moxy, so Moxy binds
 * the injected object.
 */
package com.sybetra.gpay.ui.logs;

import android.os.Bundle;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentLogsBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.logs.LogsPresenter;
import com.sybetra.gpay.presentation.logs.LogsView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LogsFragment extends BaseFragment implements LogsView {

    /**
     * Assigned by LogsFragment_MembersInjector when inject runs, and read back by providePresenter
     * and the presenters binder. It is package-private so those helpers in this package can assign
     * it directly.
     */
    @Inject
    @InjectPresenter
    LogsPresenter presenter;

    private FragmentLogsBinding screen;

    public static LogsFragment newInstance() {
        return new LogsFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_logs;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.logs);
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

        // The binding is created only here, once the fragment's view exists. showAppLogs
        // dereferences screen, so it relies on this step having run first.
        screen = FragmentLogsBinding.bind(getView());
    }

    @Override
    public void showAppLogs(String logs) {
        screen.textLogs.setText(logs);
    }

    @ProvidePresenter
    LogsPresenter providePresenter(){
        return presenter;
    }

}
