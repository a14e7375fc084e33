/*
 * Screen listing the machines the user recently started. onViewCreated builds the adapter,
 * registers the fragment as its click listener and asks StatusPresenter for the list, which
 * arrives through updateStatusMachineList. While the fragment is started, a
 * DefaultLaundryStatusUpdater calls updateLocal to rebind rows, which recomputes countdowns, and
 * updateRemote to reload the list. Fault reports go through ReportPresenter, which answers by
 * opening the report screen or live chat; top-off taps go to StatusPresenter.
 */
package com.sybetra.gpay.ui.status;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.databinding.FragmentNewStatusBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.report.ReportButtonView;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.presentation.status.StatusPresenter;
import com.sybetra.gpay.presentation.status.StatusView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.RegistrationDialog;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.status.laundryupdater.DefaultLaundryStatusUpdater;
import com.sybetra.gpay.ui.status.laundryupdater.LaundryStatusUpdater;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

@SuppressWarnings("unused")
public class StatusListFragment extends BaseFragment
        implements StatusView, ReportButtonView,
                   StatusListAdapter.StatusClickListener, LaundryStatusUpdater.Callback {

    @Inject
    Router router;
    @Inject
    ResourceHelper resourceHelper;
    @Inject
    LaundryStatusHelper laundryStatusHelper;
    @InjectPresenter
    @Inject
    StatusPresenter presenter;
    @InjectPresenter
    @Inject
    ReportPresenter reportPresenter;
    @Inject
    LiveChatController liveChatController;

    private FragmentNewStatusBinding screen;

    private StatusListAdapter adapter;
    private LaundryStatusUpdater statusUpdater;

    public static StatusListFragment newInstance() {
        return new StatusListFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_new_status;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate with this fragment as its callback, so the updater exists before
        // onStart starts it.
        statusUpdater = new DefaultLaundryStatusUpdater(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds to the view inflated from layoutRes.
        screen = FragmentNewStatusBinding.bind(getView());
        screen.statusRecView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new StatusListAdapter(laundryStatusHelper, resourceHelper);
        adapter.setStatusClickListener(this);
        screen.statusRecView.setAdapter(adapter);

        // The first load passes true; later refreshes from updateRemote pass false.
        presenter.loadRecentlyMachineList(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting in onStart and stopping in onStop limits updater callbacks to the time the
        // fragment is started.
        statusUpdater.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        statusUpdater.stop();
    }

    @ProvidePresenter
    StatusPresenter providePresenter() {
        return presenter;
    }

    @ProvidePresenter
    ReportPresenter provideReportPresenter() {
        return reportPresenter;
    }

    @Override
    public void updateStatusMachineList(List<RecentlyStartedMachine> statusMachines) {
        adapter.submitList(statusMachines);
    }

    @Override
    public void showRegistrationProposalDialog() {
        new RegistrationDialog(getContext(), view -> router.openRegistrationScreen(getActivity(), true)).show();
    }

    @Override
    public void openMachineScreen(MachineSimpleInfo machine) {
        router.openMachineFragment(navigableView, machine);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // The loading indicator lives inside an included layout, hence the nested progressBar.
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateLocal() {
        // Rebinds every row without new data; each bind recomputes the status from the current
        // time, so the countdowns and progress bars advance.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateRemote() {
        // Reloads the list through the presenter, which delivers the result back through
        // updateStatusMachineList.
        presenter.loadRecentlyMachineList(false);
    }

    @Override
    public void onReportFaultClick(RecentlyStartedMachine machine) {
        // Only the machine name is passed on to the report flow.
        reportPresenter.onReportButtonClick(machine.getMachineName());
    }

    @Override
    public void onTopOffClick(RecentlyStartedMachine machine) {
        presenter.onTopOffClick(machine);
    }

    @Override
    public void openReportScreen(String machineName) {
        router.openReportScreen(navigableView, machineName);
    }

    @Override
    public void openLiveChatScreen() {
        liveChatController.openChat(requireActivity());
    }

    @Override
    public void addTime(MachineSimpleInfo info) {
        // not used here
    }

}
