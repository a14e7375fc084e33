/*
 * Lets an admin pick machines from a list and start a firmware update on them, with progress shown
 * in a dialog. The injected presenter drives the screen: it sends machines through showDeviceList,
 * progress through showUpdateProgress and hideUpdateProgress, and the end of the update through
 * firmwareUpdateComplete. The list adapter reports each selection change back through
 * onSelectionChange. The latest selection is held in selectedMachineList and passed to the
 * presenter when Update is tapped, while Cancel and completion go to the host callback.
 */
package com.sybetra.gpay.ui.admin.updatefirmware.updatefirmware;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.databinding.FragmentUpdateFirmwareBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwarePresenter;
import com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView;
import com.sybetra.gpay.ui.admin.updatefirmware.base.MultiSelectListAdapter;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.FirmwareUpdateDialog;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import pub.devrel.easypermissions.EasyPermissions;

public class UpdateFirmwareFragment extends BaseFragment implements UpdateFirmwareView,
        MultiSelectListAdapter.MultiSelectionAdapterCallback {
    @Inject
    @InjectPresenter
    UpdateFirmwarePresenter presenter;
    @Inject
    DialogHelper dialogHelper;

    private FragmentUpdateFirmwareBinding screen;
    private FirmwareUpdateDialog firmwareUpdateDialog;
    private MultiSelectListAdapter listAdapter;
    /**
     * Both lists start empty so the size check in onSelectionChange works before the presenter has
     * sent any machines.
     */
    private List<MachineFound> roomMachineList = Collections.emptyList();
    private List<MachineFound> selectedMachineList = Collections.emptyList();
    private UpdateFirmwareCallback callback;

    public static UpdateFirmwareFragment newInstance() {
        return new UpdateFirmwareFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_update_firmware;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void requestPermissionsEasy(String[] permissions, int requestCode, int rationaleMessageId) {
        // The rationale text is looked up from the resource id before EasyPermissions shows it.
        EasyPermissions.requestPermissions(this, getString(rationaleMessageId), requestCode, permissions);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    private void setupView() {
        // Binds to the view the base class already inflated from layoutRes, so this must run after
        // onCreateView; the list, checkbox and button code below relies on screen being set here.
        this.screen = FragmentUpdateFirmwareBinding.bind(getView());

        setupMachineList();
        screen.layoutSaveChanges.btnSave.setText(getString(R.string.update));
        // Update stays disabled until onSelectionChange reports at least one selected machine.
        screen.layoutSaveChanges.btnSave.setEnabled(false);
        screen.layoutSaveChanges.btnSave.setOnClickListener(v ->
                presenter.updateFirmwareClick(selectedMachineList));
        screen.layoutSaveChanges.btnCancel.setOnClickListener(v -> {
            if(callback != null) {
                callback.onCancelClick();
            }
        });

        // The dialog exists only after onActivityCreated, so progress calls from the presenter
        // must come after that.
        firmwareUpdateDialog = new FirmwareUpdateDialog(context);
    }

    private void setupMachineList() {
        screen.list.setLayoutManager(new LinearLayoutManager(context));
        screen.list.setHasFixedSize(true);
        listAdapter = new MultiSelectListAdapter(this);
        screen.list.setAdapter(listAdapter);
    }

    @Override
    public void showDeviceList(List<MachineFound> machineList) {
        this.roomMachineList = machineList;
        // With no machines, this call attaches no listener to the select-all checkbox, so tapping
        // it does not reach the adapter.
        if(!machineList.isEmpty()) {
            setCheckBoxClickListener();
        }
        listAdapter.submitList(machineList);
    }


    @Override
    public void showUpdateProgress(int currentFirmwareProgress, int firmwareChunkSize, int updateChunk, int chunkCount) {
        firmwareUpdateDialog.showProgress(currentFirmwareProgress, firmwareChunkSize, updateChunk, chunkCount);
    }


    @Override
    public void hideUpdateProgress() {
        firmwareUpdateDialog.hide();

    }

    @Override
    public void firmwareUpdateComplete() {
        if(callback != null) {
            callback.onFirmwareUpdateComplete();
        }
    }

    @Override
    public void onSelectionChange(List<MachineFound> selectedItems) {
        this.selectedMachineList = selectedItems;
        // Select-all shows whether every machine is chosen. With 3 machines, selecting 3 checks it
        // and selecting 2 clears it. With 0 machines and 0 selected it is also checked.
        if(roomMachineList.size() == selectedItems.size()) {
            screen.checkSelectAll.setChecked(true);
        } else {
            screen.checkSelectAll.setChecked(false);
        }
        screen.layoutSaveChanges.btnSave.setEnabled(!selectedItems.isEmpty());
    }

    @Override
    public void showOpenAppSettingsDialog() {
        dialogHelper.showAppSettings(getActivity());
    }

    private void setCheckBoxClickListener() {
        screen.checkSelectAll.setOnClickListener(v -> {
            // The checkbox has already toggled when the click arrives, so its new state decides
            // between selecting everything and clearing everything.
            if(screen.checkSelectAll.isChecked()) {
                listAdapter.selectAll();
            } else {
                listAdapter.unselectAll();
            }
        });
    }

    public void setCallback(UpdateFirmwareCallback callback) {
        this.callback = callback;
    }

    public interface UpdateFirmwareCallback {
        void onCancelClick();
        void onFirmwareUpdateComplete();
    }


    @ProvidePresenter
    UpdateFirmwarePresenter providePresenter() {
        // Hands Moxy the Dagger-injected presenter, which is already set because the base onCreate
        // injects before calling super.onCreate.
        return presenter;
    }
}
