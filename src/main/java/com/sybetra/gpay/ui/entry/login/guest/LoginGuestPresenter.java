/*
 * Drives guest login. setupView fetches the device UUID for display and later use, and a login
 * click scans over Bluetooth for a nearby device unless one was already found. The scanner
 * callback handles permission requests and errors, and takes the first device found: it stores it,
 * stops the scan and uses it to log in. Login sends the UUID, the device address without colons
 * and the locale code, then loads user info and opens the main screen on success; errors go to
 * handleError. View calls go through getViewState, so they are buffered while no screen is
 * attached.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.auth.login.LoginGuestModel;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.uuidprovider.UUIDProvider;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.PermissionGrantResultsHelper;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginGuestPresenter extends BasePresenter<LoginGuestView> {

    /**
     * Marks permission requests raised by the scanner, so onPermissionReceived ignores results for
     * other request codes.
     */
    private static final int REQUEST_CODE_BLUETOOTH_SCANNER = 101;

    private Authenticator authenticator;
    private UserInteractor userInteractor;
    private UUIDProvider uuidProvider;
    private BluetoothScannerInteractor scannerInteractor;
    private PermissionsManager permissionsManager;
    private LocaleManager localeManager;

    private BluetoothScannerInteractor.Callback scannerCallback = new BluetoothScannerInteractor.Callback() {
        @Override
        public void onScanStart() {
            getViewState().setBlockingLoadingVisibility(true, R.string.message_search_nearby_devices);
        }

        @Override
        public void onDeviceFound(DeviceFound device) {
            // The device is stored before login, so a later login click, for example after a
            // failed request, logs in directly without scanning again.
            foundedDevice = device;
            scannerInteractor.stopScan();
            doLogin();
            // Hides the scan dialog right after starting the asynchronous login; the login's own
            // loading bar then takes over.
            getViewState().setBlockingLoadingVisibility(false, 0);
        }

        @Override
        public void onScanStop() {
        }

        @Override
        public void onPermissionNeeded(String[] permissions) {
            getViewState()
                    .requestPermissionsEasy(permissions, REQUEST_CODE_BLUETOOTH_SCANNER, R.string.error_message_location_permission);
        }

        @Override
        public void onScanError(BluetoothScannerInteractor.ScanError error) {
            getViewState().setBlockingLoadingVisibility(false, 0);
            // Only these two error values show a message; any other error just hides the dialog.
            if (error == BluetoothScannerInteractor.ScanError.BLUETOOTH_NOT_AVAILABLE) {
                getViewState().showMessage(R.string.error_message_bluetooth_not_available);
            } else if (error == BluetoothScannerInteractor.ScanError.UNKNOWN) {
                getViewState().showMessage(R.string.error_message_bluetooth_scan);
            }
        }
    };
    /**
     * Null until a scan finds a device; getLoginGuestModel dereferences it, which is why
     * onLoginClick scans instead of logging in while it is null.
     */
    private DeviceFound foundedDevice;
    private String uuid;

    @Inject
    LoginGuestPresenter(Authenticator authenticator,
                        UserInteractor userInteractor,
                        UUIDProvider uuidProvider,
                        BluetoothScannerInteractor scannerInteractor,
                        PermissionsManager permissionsManager,
                        LocaleManager localeManager) {
        this.authenticator = authenticator;
        this.userInteractor = userInteractor;
        this.uuidProvider = uuidProvider;
        this.scannerInteractor = scannerInteractor;
        this.permissionsManager = permissionsManager;
        this.localeManager = localeManager;
    }

    public void setupView() {
        getUUID();
    }

    public void onLoginClick() {
        if (foundedDevice == null) {
            findNearbyDevice();
        } else {
            doLogin();
        }
    }

    public void onPermissionReceived(int requestCode, String[] permissions, int[] grantResults) {
        // If checkGrantResults accepts the results, the scan restarts with the same callback. If
        // the permissions are permanently denied, the settings dialog opens; otherwise they are
        // asked for again with the location-permission rationale.
        if (requestCode == REQUEST_CODE_BLUETOOTH_SCANNER) {
            if (PermissionGrantResultsHelper.checkGrantResults(grantResults)) {
                scannerInteractor.startScan(scannerCallback);
            } else if (permissionsManager.getPermissionsStatus(permissions) == PermissionsManager.PermissionStatus.DENY_PERMANENTLY) {
                getViewState().showOpenAppSettingsDialog();
            } else {
                getViewState()
                        .requestPermissionsEasy(permissions, REQUEST_CODE_BLUETOOTH_SCANNER, R.string.error_message_location_permission);
            }
        }
    }

    //region ======================================= Logic ==================================
    private void getUUID() {
        // Errors go to handleError; uuid then stays null and is passed as is into the login model.
        manageDisposable(
                uuidProvider.getUUID()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleUUIDSuccess, this::handleError));
    }

    private void findNearbyDevice() {
        scannerInteractor.startScan(scannerCallback);
    }

    private void doLogin() {
        LoginGuestModel loginGuestModel = getLoginGuestModel();
        // The guest login completes first, and only then is user info fetched; ignoreElement drops
        // that info, so success only signals that both steps finished. The loading bar shows on
        // subscribe and hides after either success or error.
        manageDisposable(
                authenticator.doLoginGuest(loginGuestModel)
                        .andThen(userInteractor.getUserInfo())
                        .ignoreElement()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getViewState().setLoadingVisibility(true))
                        .doAfterTerminate(() -> getViewState().setLoadingVisibility(false))
                        .subscribe(this::handleLoginSuccess, this::handleError)
        );
    }

    /**
     * Colons are stripped from the address, so AA:BB:CC:11:22:33 becomes AABBCC112233; uuid is
     * still null if the UUID request has not returned yet.
     */
    private LoginGuestModel getLoginGuestModel() {
        return new LoginGuestModel(uuid,
                foundedDevice.getDeviceBluetoothAddress().replaceAll(":", ""),
                localeManager.getLocaleCode());
    }
    //endregion

    //region ======================================= Callback ===============================
    private void handleUUIDSuccess(String uuid) {
        // Kept for the login model as well as shown on screen.
        this.uuid = uuid;
        getViewState().setUUIDText(uuid);
    }

    private void handleLoginSuccess() {
        getViewState().openMainScreen();
    }
    //endregion
}
