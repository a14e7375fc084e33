/*
 * Lets an operator pair a device found nearby, a room device, with a machine from a remote list
 * for one location, and then finish setup. After the activity is created, the fragment wires the
 * view and asks the presenter for the remote list of the location given to newInstance. The
 * presenter then pushes lists, progress, permission requests and completion back through the
 * SetupDeviceView methods. A remote machine is accepted only after a room device is chosen, and
 * Finish stays disabled until a remote machine is accepted.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupdevice;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Machine;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.databinding.FragmentSetupDeviceBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.setupmachine.setupdevice.SetupDevicePresenter;
import com.sybetra.gpay.presentation.setupmachine.setupdevice.SetupDeviceView;
import com.sybetra.gpay.ui.admin.setupmachine.setupdevice.adapter.SetupDeviceListAdapter;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import pub.devrel.easypermissions.EasyPermissions;

public class SetupDeviceFragment extends BaseFragment implements SetupDeviceView {
    private static final String KEY_LOCATION_ID = "key_location_id";

    /**
     * The location id travels in the arguments bundle, so it survives recreation; creating the
     * fragment any other way leaves getArguments() null and onActivityCreated fails.
     */
    public static SetupDeviceFragment newInstance(String locationId) {
        SetupDeviceFragment fragment = new SetupDeviceFragment();

        Bundle args = new Bundle();
        args.putString(KEY_LOCATION_ID, locationId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_setup_device;
    }

    /**
     * Dagger sets this instance and providePresenter hands it to Moxy, so Moxy works with the
     * injected presenter.
     */
    @Inject
    @InjectPresenter
    SetupDevicePresenter presenter;

    @Inject
    ResourceHelper resourceHelper;

    @Inject
    TextUtils textUtils;

    @Inject
    DialogHelper dialogHelper;

    private FragmentSetupDeviceBinding screen;
    private SetupDeviceListAdapter<DeviceFound> roomDeviceListAdapter;
    private SetupDeviceListAdapter<Machine> remoteMachineListAdapter;
    private ProgressDialog progressDialog;

    /**
     * The current selections, both null at first; Finish reads them when it is tapped.
     */
    private DeviceFound roomDevice;
    private Machine remoteMachine;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();

        String locationId = getArguments().getString(KEY_LOCATION_ID);
        presenter.getRemoteDeviceList(locationId);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here, not just hidden, so its window does not outlive the
        // fragment's view.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroyView();
    }

    private void setupView() {
        // Binds to the view already created for this fragment, which exists by the time
        // onActivityCreated runs.
        screen = FragmentSetupDeviceBinding.bind(getView());

        setupRoomDeviceList();
        setupRemoteDeviceList();
        setupWaitingProgressDialog();

        screen.switchNewMachines.setOnCheckedChangeListener((buttonView, isChecked) ->
                presenter.onNewMachinesSwitchClick(isChecked));

        screen.layoutSaveChanges.btnSave.setEnabled(false);
        screen.layoutSaveChanges.btnSave.setText(getString(R.string.finish_setup));
        // Passes the selections held at click time; the button is enabled only after a remote
        // machine is accepted, which in turn needs a room device, so neither value is null.
        screen.layoutSaveChanges.btnSave.setOnClickListener(v ->
                presenter.onFinishSetupClick(roomDevice, remoteMachine));

        screen.layoutSaveChanges.btnCancel.setOnClickListener(v -> {
            if (callback != null) callback.onCancelClick();
        });
    }

    private void setupWaitingProgressDialog() {
        // Not cancelable, so back or an outside touch cannot close it; only showProgress and
        // onDestroyView control it.
        progressDialog = new ProgressDialog(context, R.style.ProgressDialog);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    private void setupRoomDeviceList() {
        screen.listRoomDevices.setLayoutManager(new LinearLayoutManager(context));
        screen.listRoomDevices.setHasFixedSize(true);

        roomDeviceListAdapter = new SetupDeviceListAdapter<>(resourceHelper, textUtils);
        screen.listRoomDevices.setAdapter(roomDeviceListAdapter);
        // Returning true lets the adapter highlight the tapped row; the stored room device is what
        // the remote list's listener checks.
        roomDeviceListAdapter.setSelectionListener(roomDevice -> {
            this.roomDevice = roomDevice;
            presenter.onRoomDeviceClick(roomDevice);
            return true;
        });
    }

    private void setupRemoteDeviceList() {
        screen.listRemoteMachines.setLayoutManager(new LinearLayoutManager(context));
        screen.listRemoteMachines.setHasFixedSize(true);

        remoteMachineListAdapter = new SetupDeviceListAdapter<>(resourceHelper, textUtils);
        screen.listRemoteMachines.setAdapter(remoteMachineListAdapter);
        remoteMachineListAdapter.setSelectionListener(remoteMachine -> {
            // A remote machine can only be picked once a room device is selected
            if (roomDevice == null) {
                showMessage(R.string.select_device_in_room_message);
                // Returning false keeps the adapter's previous highlight.
                return false;
            }
            // Once a machine is accepted it is stored and Finish is enabled; changing the room
            // device later keeps this machine selected.
            this.remoteMachine = remoteMachine;
            screen.layoutSaveChanges.btnSave.setEnabled(true);
            return true;
        });
    }

    @Override
    public void showRoomDeviceList(List<DeviceFound> roomDevices) {
        roomDeviceListAdapter.submitList(roomDevices);
    }

    @Override
    public void showRemoteDeviceList(List<Machine> remoteMachines) {
        remoteMachineListAdapter.submitList(remoteMachines);
    }

    @Override
    public void showSetupCompleteView(String bluetoothAddress) {
        // Only the Bluetooth address reaches the host; without a callback the completion is
        // dropped.
        if (callback != null) callback.onDeviceSetupComplete(bluetoothAddress);
    }

    @Override
    public void showProgress(boolean show, int progress, int max) {
        // Max and progress are set before showing, so a newly shown dialog starts at the right
        // value; with show false it is only hidden and can be shown again.
        progressDialog.setMax(max);
        progressDialog.setProgress(progress);
        if (show) {
            if (!progressDialog.isShowing()) progressDialog.show();
        } else {
            progressDialog.hide();
        }
    }

    @Override
    public void requestPermissionsEasy(@NonNull String[] perms, int requestCode,
                                       @StringRes int rationaleId) {
        // EasyPermissions shows the rationale text first when the system says a rationale is
        // needed.
        EasyPermissions.requestPermissions(this, getString(rationaleId), requestCode, perms);
    }

    @Override
    public void showOpenAppSettingsDialog() {
        dialogHelper.showAppSettings(getActivity());
    }

    @ProvidePresenter
    SetupDevicePresenter providePresenter() {
        return presenter;
    }

    private SetupDeviceCallback callback;

    /**
     * Implemented by the host to leave this step, either cancelled or with the paired device's
     * Bluetooth address.
     */
    public interface SetupDeviceCallback {

        void onCancelClick();

        void onDeviceSetupComplete(String bluetoothAddress);
    }

    public void setSetupDeviceCallback(SetupDeviceCallback callback) {
        this.callback = callback;
    }
}
