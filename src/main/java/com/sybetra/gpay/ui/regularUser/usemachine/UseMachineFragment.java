/*
 * Shows a filterable list of found machines and connects the screen's controls to two presenters.
 * Dagger fills the dependency fields through inject, and Moxy reuses those same presenter objects
 * through the provide methods at the end. Once the activity is created, the view binding, tab
 * listener, list and adapter are built. Tab picks, resumes and permission results go to
 * UseMachinePresenter, which answers through the UseMachineView methods such as updateDeviceList
 * and setNoMachineFoundVisibility. The service-request button goes to ReportPresenter.
 */
package com.sybetra.gpay.ui.regularUser.usemachine;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseTabFragment;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.databinding.FragmentUseMachineBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.model.system.diffutil.MachineFoundDiffUtil;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.report.ReportButtonView;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.presentation.usemachine.UseMachinePresenter;
import com.sybetra.gpay.presentation.usemachine.UseMachineView;
import com.sybetra.gpay.ui.dialog.RegistrationDialog;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class UseMachineFragment extends BaseTabFragment implements UseMachineView, ReportButtonView {

    // Dependencies
    @Inject
    @InjectPresenter
    UseMachinePresenter presenter;
    /**
     * Like presenter above, this field is set first by Dagger and then assigned again by Moxy's
     * binder with the object provideReportPresenter returns.
     */
    @Inject
    @InjectPresenter
    ReportPresenter reportPresenter;
    @Inject
    ResourceHelper resourceHelper;
    @Inject
    Router router;
    @Inject
    LiveChatController liveChatController;
    @Inject
    DialogHelper dialogHelper;

    /**
     * Both adapter and screen are set only in onActivityCreated. updateDeviceList and
     * setNoMachineFoundVisibility use them, so they rely on being called after that point.
     */
    private UseMachineListAdapter adapter;
    private FragmentUseMachineBinding screen;

    public static UseMachineFragment newInstance() {
        return new UseMachineFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_use_machine;
    }

    @Override
    public int getFragmentItemId() {
        return R.id.bottom_use_machine;
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_use_machine;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return true;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds to the root view that already exists rather than inflating a new one.
        screen = FragmentUseMachineBinding.bind(getView());
        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told on every resume, not only the first time the screen is shown.
        presenter.onResume();
    }

    private void setupView() {

        screen.tabFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 map to ALL, Washers and DRYERS; any other position keeps
                // the default ALL.
                FilterTab filter = FilterTab.ALL;
                switch (tab.getPosition()) {
                    case 0: filter = FilterTab.ALL; break;
                    case 1: filter = FilterTab.Washers; break;
                    case 2: filter = FilterTab.DRYERS; break;
                }
                presenter.onFilterTabClick(filter);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // Tells RecyclerView that changes to its items do not change its own size, so updates to
        // the list can skip a full layout of the view.
        screen.listRoomMachines.setHasFixedSize(true);
        screen.listRoomMachines.setLayoutManager(new LinearLayoutManager(context));

        adapter = new UseMachineListAdapter(new MachineFoundDiffUtil(), resourceHelper);
        // A click wraps the MachineFound in a MachineSimpleInfo and opens the machine screen
        // through the router. The listener is set before setAdapter because the adapter copies it
        // into each row holder when that holder is created.
        adapter.setMachineClickListener(machine -> router.openMachineFragment(navigableView, new MachineSimpleInfo(machine)));
        screen.listRoomMachines.setAdapter(adapter);

        screen.btnRequestService.setOnClickListener(v -> reportPresenter.onReportButtonClick(null));
    }

    @Override
    public void requestPermissionsEasy(String[] permissions, int receivedPermissionCode, int rationaleResId) {
        // rationaleResId is not used; only the permission request is made.
        ActivityCompat.requestPermissions(getActivity(), permissions, receivedPermissionCode);
    }

    @Override
    public boolean requestPermissionResults(int receivedPermissionCode, String[] permissions, int[] grantResults) {
        presenter.onPermissionReceived(receivedPermissionCode, permissions, grantResults);
        // Returns true for every request code, after passing the code, permissions and results to
        // the presenter unchanged.
        return true;
    }

    @Override
    public void updateDeviceList(List<MachineFound> machinesFound) {
        // The ListAdapter diffs the new list against the current one with MachineFoundDiffUtil and
        // updates only the rows that changed.
        adapter.submitList(machinesFound);
    }

    @Override
    public void setNoMachineFoundVisibility(boolean showCheckMessage) {
        // GONE rather than INVISIBLE, so the hidden message takes up no layout space.
        screen.layoutNoMachines.getRoot().setVisibility(showCheckMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRegistrationProposalDialog() {
        // The dialog's click listener opens the registration screen from this fragment's activity
        // and passes true to the router.
        new RegistrationDialog(getContext(), v -> router.openRegistrationScreen(getActivity(), true)).show();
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
    public void showOpenAppSettingsDialog() {
        dialogHelper.showAppSettings(getActivity());
    }

    @Override
    protected String getToolbarTitle() { return "key_title_default"; }

    // PRESENTERS
    @ProvidePresenter
    UseMachinePresenter providePresenter() {
        // Returns the Dagger-injected object, so Moxy binds that same instance.
        return presenter;
    }

    @ProvidePresenter
    ReportPresenter provideReportPresenter() {
        return reportPresenter;
    }
}
