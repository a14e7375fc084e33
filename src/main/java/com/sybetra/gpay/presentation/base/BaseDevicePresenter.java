/*
 * Base presenter that scans for Bluetooth devices while its view is active and sorts each
 * advertisement into a plain device or a machine for subclasses. onResume starts the scan through
 * the injected scanner interactor with one shared callback, unless a location permission request
 * is still pending, and detachView stops it. Devices whose first manufacturer-data entry is
 * non-null and has zero as its second byte are mapped and passed to onMachineFound. Other devices
 * that have manufacturer data go to onDeviceFound. onPermissionReceived and onResume use two
 * fields to decide when scanning may restart.
 */
package com.sybetra.gpay.presentation.base;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.system.mapper.DeviceToMachineMapper;
import com.sybetra.gpay.ui.utils.PermissionGrantResultsHelper;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import javax.inject.Inject;

public abstract class BaseDevicePresenter<V extends DeviceView> extends BasePresenter<V> {

    /**
     * Used for every permission request made here; onPermissionReceived ignores results carrying
     * any other code.
     */
    private static final int REQUEST_CODE_LOCATION = 101;

    @Inject
    PermissionsManager permissionsManager;
    @Inject
    BluetoothScannerInteractor scannerInteractor;
    @Inject
    DeviceToMachineMapper mapper;

    /**
     * True from the scanner's permission request until a grant, or until onResume sees the
     * permanent denial lifted; while true, onResume does not start the scan.
     */
    private boolean isPermissionRequesting;

    /**
     * Permissions that were denied permanently, kept so a later resume can notice they were
     * granted in settings.
     */
    private String[] permanentlyDeniedPermissions;

    private BluetoothScannerInteractor.Callback scannerCallback = new BluetoothScannerInteractor.Callback() {
        @Override
        public void onDeviceFound(DeviceFound device) {
            handleDeviceFound(device);
        }

        @Override
        public void onPermissionNeeded(String[] permission) {
            // The flag is set before asking so that onResume does not restart the scan while this
            // request is outstanding.
            isPermissionRequesting = true;
            getViewState().requestPermissionsEasy(permission, REQUEST_CODE_LOCATION, R.string.error_message_location_permission);
        }

        @Override
        public void onScanStart() {

        }

        @Override
        public void onScanStop() {

        }

        @Override
        public void onScanError(BluetoothScannerInteractor.ScanError errorType) {
            // Only these two error kinds produce a message; any other ScanError value is ignored.
            if (errorType == BluetoothScannerInteractor.ScanError.BLUETOOTH_NOT_AVAILABLE) {
                getViewState().showMessage(R.string.error_message_bluetooth_not_available);
            } else if (errorType == BluetoothScannerInteractor.ScanError.UNKNOWN) {
                getViewState().showMessage(R.string.error_message_bluetooth_scan);
            }
        }

        private void handleDeviceFound(DeviceFound device) {
            // Advertisements with no manufacturer data are dropped, so they reach neither abstract
            // hook.
            if (device.getScanRecord().getManufacturerSpecificData().size() == 0)
                return;

            // Only the first manufacturer-data entry is checked. For example, payload {5, 0}
            // counts as a machine, {5, 1} as a plain device, and the one-byte {5} throws in the
            // check and also becomes a plain device.
            if (device.getScanRecord().getManufacturerSpecificData().valueAt(0) == null
                    || isManufactureSpecificDataNotValid(device)) {
                BaseDevicePresenter.this.onDeviceFound(device);
            } else {
                handleMachineFound(device);
            }
        }

        // Manufacturer data is valid only when its second byte is zero
        private boolean isManufactureSpecificDataNotValid(DeviceFound device) {
            // A payload shorter than two bytes throws and is therefore treated as not valid.
            try {
                byte[] bytes = device.getScanRecord().getManufacturerSpecificData().valueAt(0);
                return bytes[1] != 0;
            } catch (Exception e) {
                return true;
            }
        }

        // The injected mapper turns the raw DeviceFound into a MachineFound before the subclass
        // hook sees it.
        private void handleMachineFound(DeviceFound device) {
            MachineFound machineFound = mapper.map(device);
            onMachineFound(machineFound);
        }

    };

    @Override
    public void detachView(V view) {
        super.detachView(view);
        // The scan stops whenever the view detaches; the next onResume starts it again if no
        // permission request is pending.
        scannerInteractor.stopScan();
    }

    protected void restartBluetoothAdapter() {
        scannerInteractor.restartAdapter();
    }

    /**
     * A grant only clears the pending flag, and the scan restarts on the next onResume. Permanent
     * denial leads to the app settings dialog, and onResume clears the flag once the status changes.
     * Any other refusal asks again, leaving the flag set.
     */
    public void onPermissionReceived(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes return early and leave both permission fields unchanged.
        if (requestCode != REQUEST_CODE_LOCATION) return;
        if (PermissionGrantResultsHelper.checkGrantResults(grantResults)) {
            isPermissionRequesting = false;
        } else if (permissionsManager.getPermissionsStatus(permissions) == PermissionsManager.PermissionStatus.DENY_PERMANENTLY) {
            // Stored so that onResume can check these same permissions again after the user
            // returns from the settings screen.
            permanentlyDeniedPermissions = permissions;
            getViewState().showOpenAppSettingsDialog();
        } else {
            getViewState().requestPermissionsEasy(permissions, REQUEST_CODE_LOCATION, R.string.error_message_location_permission);
        }
    }

    public void onResume() {
        // Example: the user enables location in app settings and comes back, the status is no
        // longer DENY_PERMANENTLY, so both fields clear and the scan starts in this same call.
        if (permanentlyDeniedPermissions != null && permissionsManager.getPermissionsStatus(permanentlyDeniedPermissions)
                != PermissionsManager.PermissionStatus.DENY_PERMANENTLY) {
            permanentlyDeniedPermissions = null;
            isPermissionRequesting = false;
        }
        if (!isPermissionRequesting) scannerInteractor.startScan(scannerCallback);
    }

    /**
     * Receives devices whose first manufacturer-data entry is null, shorter than two bytes or has
     * a non-zero second byte.
     */
    protected abstract void onDeviceFound(DeviceFound device);

    /**
     * Receives devices that passed the manufacturer-data check, already converted by the mapper.
     */
    protected abstract void onMachineFound(MachineFound machine);
}
