/*
 * Abstract base for the machine-running screen, generic over its view and presenter types. It
 * binds the running layout and tells the presenter which machine is running. It also routes the
 * presenter's navigation requests through the injected Router. Subclasses supply the machine, and
 * the presenter, which is fetched through providePresenter at each use.
 */
package com.sybetra.gpay.ui.regularUser.machine.running;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.databinding.FragmentMachineRunningBinding;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.machine.running.BaseMachineRunningPresenter;
import com.sybetra.gpay.presentation.machine.running.BaseMachineRunningView;
import com.sybetra.gpay.ui.base.BaseFragment;

import javax.inject.Inject;

public abstract class BaseMachineRunningFragment<V extends BaseMachineRunningView, P extends BaseMachineRunningPresenter<V>> extends BaseFragment implements BaseMachineRunningView {

    @Inject protected Router router;

    protected FragmentMachineRunningBinding screen;

    protected abstract P providePresenter();
    protected abstract MachineSimpleInfo getMachine();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_machine_running;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        screen = FragmentMachineRunningBinding.bind(getView());

        // Runs every time the view is created, so a re-created view reports the running machine to
        // the presenter again.
        providePresenter().onMachineRunning(getMachine());

        // The presenter is looked up when the button is tapped, not captured at setup time.
        screen.btnOk.setOnClickListener(v -> providePresenter().onBtnOkClick());
        screen.progressMachineStatus.setEnabled(false);
    }

    @Override
    public void openHomeScreen() {
        // Requires router to have been injected before the presenter triggers navigation.
        router.openHomeScreen(navigableView);
    }

    @Override
    public void openStatusScreen() {
        router.openStatusFragment(navigableView);
    }
}
