/*
 * Shows the machines the presenter reports in a multi-select list and lets the user run a
 * collection on the chosen ones. The presenter pushes the list through showDeviceList, and the
 * adapter reports each selection change through onSelectionChange. The fragment keeps the last
 * full list and the last selection in fields, so the select-all box and the run button follow
 * them. Tapping run sends the current selection to the presenter, and onCollectComplete clears the
 * adapter's selection. Views are bound in onActivityCreated, so the list callbacks rely on that
 * having run first.
 */
package com.sybetra.gpay.ui.admin.collect;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.databinding.FragmentUpdateFirmwareBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.collect.CollectPresenter;
import com.sybetra.gpay.presentation.collect.CollectView;
import com.sybetra.gpay.ui.admin.updatefirmware.base.MultiSelectListAdapter;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import pub.devrel.easypermissions.EasyPermissions;

public class CollectFragment extends BaseFragment implements CollectView, MultiSelectListAdapter.MultiSelectionAdapterCallback {

    private FragmentUpdateFirmwareBinding screen;
    private MultiSelectListAdapter listAdapter;

    /**
     * Both start as empty lists, so onSelectionChange can compare sizes before showDeviceList has
     * ever run.
     */
    private List<MachineFound> roomMachineList = Collections.emptyList();
    private List<MachineFound> selectedMachineList = Collections.emptyList();

    /**
     * Dagger fills this field first. Moxy then asks providePresenter for it and writes back the
     * instance it keeps.
     */
    @InjectPresenter
    @Inject
    CollectPresenter presenter;

    @Inject DialogHelper dialogHelper;

    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_collect;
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
        return getString(R.string.collect);
    }

    @Override
    public void requestPermissionsEasy(String[] perms, int requestCode, int rationaleId) {
        EasyPermissions.requestPermissions(this, getString(rationaleId), requestCode, perms);
    }

    @Override
    public void showOpenAppSettingsDialog() {
        dialogHelper.showAppSettings(getActivity());
    }

    ///////////////////////////////////////////////////////////////////////////
    // View setup
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is forwarded on every resume, so whatever the presenter does there runs again each
        // time the screen returns to the front.
        presenter.onResume();
    }

    private void setupView() {
        screen = FragmentUpdateFirmwareBinding.bind(getView());

        setupMachineList();

        // Only the user's tap, not onSelectionChange setting the box from code, selects or
        // clears all.
        screen.checkSelectAll.setOnClickListener(v -> {
            if (screen.checkSelectAll.isChecked()) {
                listAdapter.selectAll();
            } else {
                listAdapter.unselectAll();
            }
        });

        screen.layoutSaveChanges.btnSave.setText(getString(R.string.run_collection));
        // The button stays disabled until onSelectionChange sees at least one selected machine.
        screen.layoutSaveChanges.btnSave.setEnabled(false);
        // selectedMachineList is read at click time, so the latest selection the adapter reported
        // is sent.
        screen.layoutSaveChanges.btnSave.setOnClickListener(v -> presenter.onRunCollectionClick(selectedMachineList));
        screen.layoutSaveChanges.btnCancel.setOnClickListener(v -> goBack());
    }

    private void setupMachineList() {
        screen.list.setLayoutManager(new LinearLayoutManager(context));
        screen.list.setHasFixedSize(true);
        listAdapter = new MultiSelectListAdapter(this);
        screen.list.setAdapter(listAdapter);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void showDeviceList(List<MachineFound> deviceList) {
        // The list is kept so onSelectionChange can tell whether every machine is selected.
        roomMachineList = deviceList;
        listAdapter.submitList(deviceList);
    }

    @Override
    public void onCollectComplete() {
        listAdapter.unselectAll();
    }

    @Override
    public void onSelectionChange(List<MachineFound> selectedMachines) {
        selectedMachineList = selectedMachines;
        // Select-all is checked only when the counts match. With 5 machines listed, 5 selected
        // checks it and 4 selected clears it. An empty list with an empty selection (0 == 0) also
        // checks it.
        screen.checkSelectAll.setChecked(roomMachineList.size() == selectedMachines.size());
        // An empty selection turns the run button off again.
        screen.layoutSaveChanges.btnSave.setEnabled(!selectedMachines.isEmpty());
    }

    @ProvidePresenter
    CollectPresenter providePresenter() {
        return presenter;
    }
}
