/*
 * Presents the main screen. Click handlers end in commands on the Moxy view state: guests are sent
 * to a registration dialog, and logout closes the token session and opens the entry screen. Two
 * API calls, the log upload and the app-info update, run on the io scheduler with results on the
 * main thread and are registered through manageDisposable. The Bluetooth flow loops between
 * onResume, scannerCallback and onPermissionReceived. A resume starts a scan, and a missing
 * permission sets isPermissionRequesting and asks the view. The request result then clears the
 * flag, records a permanent denial for the next resume to recheck, or asks again.
 */
package com.sybetra.gpay.presentation.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ble_utils.interactor.TelemetryManager;
import com.sybetra.gpay.data.appinfo.UpdateUserAppInfo;
import com.sybetra.gpay.data.appinfo.UpdateUserAppInfoApi;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.logs.AppLogs;
import com.sybetra.gpay.data.logs.UserSendLogApi;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;
import com.sybetra.gpay.ui.utils.PermissionGrantResultsHelper;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import javax.inject.Inject;

/**
 * Drives the main screen's drawer and bottom bar actions, the user info in the drawer, telemetry,
 * and the Bluetooth permission request.
 */
public class MainPresenter extends BasePresenter<MainView> {

    /**
     * Tags the Bluetooth permission request; onPermissionReceived ignores results that carry any
     * other code.
     */
    private static final int REQUEST_CODE_BLUETOOTH_SCANNER = 101;

    private BluetoothScannerInteractor scannerInteractor;
    private UserViewInteractor userViewInteractor;
    private UpdateUserAppInfoApi updateUserAppInfoApi;
    private TokenManager tokenManager;
    private PermissionsManager permissionsManager;
    private ResourceHelper resourceHelper;
    private TelemetryManager telemetryManager;
    private UserSendLogApi userSendLogApi;

    /**
     * Set while the permission prompt is open, so the resume that follows it does not ask again.
     */
    private boolean isPermissionRequesting;

    /**
     * Permissions that were denied permanently, kept so a later resume can notice they were
     * granted in settings.
     */
    private String[] permanentlyDeniedPermissions;

    /**
     * The scan only serves to obtain the Bluetooth permissions and to switch Bluetooth on; it is
     * stopped as soon as it starts.
     */
    private BluetoothScannerInteractor.Callback scannerCallback = new BluetoothScannerInteractor.Callback() {
        @Override
        public void onScanStart() {
            scannerInteractor.stopScan();
        }

        @Override
        public void onDeviceFound(DeviceFound device) {/**/}

        @Override
        public void onScanError(BluetoothScannerInteractor.ScanError error) {
            // Only BLUETOOTH_NOT_AVAILABLE shows a message; every other scan error is ignored.
            if (error == BluetoothScannerInteractor.ScanError.BLUETOOTH_NOT_AVAILABLE) {
                getViewState().showMessage(R.string.error_message_bluetooth_not_available);
            }
        }

        @Override
        public void onScanStop() {/**/}

        @Override
        public void onPermissionNeeded(String[] permissions) {
            // The flag stays true until a request succeeds or onResume sees that a permanent
            // denial was lifted.
            isPermissionRequesting = true;
            getViewState().requestPermissionsEasy(permissions, REQUEST_CODE_BLUETOOTH_SCANNER, R.string.error_message_location_permission);
        }
    };

    @Inject
    public MainPresenter(BluetoothScannerInteractor bluetoothScannerInteractor,
                         UserViewInteractor userViewInteractor, UpdateUserAppInfoApi updateUserAppInfoApi,
                         TokenManager tokenManager, Authenticator authenticator,
                         PermissionsManager permissionsManager, ResourceHelper resourceHelper, LocalData localData,
                         TelemetryManager telemetryManager, UserSendLogApi userSendLogApi) {
        this.scannerInteractor = bluetoothScannerInteractor;
        this.userViewInteractor = userViewInteractor;
        this.updateUserAppInfoApi = updateUserAppInfoApi;
        this.tokenManager = tokenManager;
        this.permissionsManager = permissionsManager;
        this.resourceHelper = resourceHelper;
        this.telemetryManager = telemetryManager;
        this.userSendLogApi = userSendLogApi;
    }

    /**
     * Starts telemetry alongside the user-info load, so each call here calls start again.
     */
    public void loadUserInfo() {
        userViewInteractor.loadUserInfo(getViewState());
        telemetryManager.start();
    }

    public boolean isUserAdmin() {
        // isUserEmpty is checked first, so getUser is not reached when no user is stored; an empty
        // user counts as not an admin.
        return !tokenManager.isUserEmpty() && tokenManager.getUser().isAdmin();
    }

    public void onResume() {
        // Example: a permanent denial leaves isPermissionRequesting true, so resumes skip the
        // scan. Once the permissions are granted in settings, the status here is no longer
        // DENY_PERMANENTLY, both fields reset, and the scan below starts again.
        if (permanentlyDeniedPermissions != null && permissionsManager.getPermissionsStatus(permanentlyDeniedPermissions)
                != PermissionsManager.PermissionStatus.DENY_PERMANENTLY) {
            permanentlyDeniedPermissions = null;
            isPermissionRequesting = false;
        }
        if (!isPermissionRequesting) scannerInteractor.startScan(scannerCallback);
    }

    public void onPermissionReceived(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_BLUETOOTH_SCANNER) return;
        // When the permissions are granted, clearing the flag lets the next resume scan again.
        if (PermissionGrantResultsHelper.checkGrantResults(grantResults)) {
            isPermissionRequesting = false;
        } else if (permissionsManager.getPermissionsStatus(permissions) == PermissionsManager.PermissionStatus.DENY_PERMANENTLY) {
            permanentlyDeniedPermissions = permissions;
            getViewState().showOpenAppSettingsDialog();
        } else {
            // A plain denial asks again at once with the same rationale string; the flag stays
            // true meanwhile.
            getViewState().requestPermissionsEasy(permissions, REQUEST_CODE_BLUETOOTH_SCANNER, R.string.error_message_location_permission);
        }
    }

    /**
     * Reports the app and Android versions once after a login (MainActivity.FROM_LOGIN); the extra
     * is then dropped so later resumes do not send it again.
     */
    public void updateUserInfo(Context context, Intent intent) {
        if (!intent.getBooleanExtra(MainActivity.FROM_LOGIN, false)) return;
        intent.removeExtra(MainActivity.FROM_LOGIN);
        String appVersion;
        try {
            // Reads the versionName of this package. If the package lookup fails, the info is sent
            // with a null app version.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = null;
        }
        // Fire-and-forget: success does nothing and errors are only printed; Build.VERSION.RELEASE
        // supplies the Android version.
        manageDisposable(updateUserAppInfoApi
                .updateUserAppInfo(new UpdateUserAppInfo(appVersion, Build.VERSION.RELEASE))
                .compose(schedulers.ioToMainCompletable())
                .subscribe(() -> {}, Throwable::printStackTrace));
    }

    public void onContactNumberClick() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        getViewState().openActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + resourceHelper.getString(R.string.contact_number))));
    }

    /**
     * Returns false when a guest got the registration dialog instead, and true when the add-funds
     * screen was opened.
     */
    public boolean onAddFundsClick() {
        if (tokenManager.getUser().isGuest()) {
            getViewState().showRegistrationProposalDialog();
            return false;
        }
        getViewState().openAddFundsScreen();
        return true;
    }

    public void onProfileClick() {
        if (tokenManager.getUser().isGuest()) {
            getViewState().showRegistrationProposalDialog();
        } else {
            getViewState().openProfileScreen();
        }
    }

    public void onRegistrationBtnClick() {
        getViewState().showRegistrationScreen();
    }

    public void onLogsClick() {
        // Wraps the application logs in AppLogs and uploads them with the view's progress
        // transformer applied; the view then gets a sent or a failed message.
        manageDisposable(userSendLogApi.sendLogs(new AppLogs(GPayApplication.getAppLogs()))
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(() -> getViewState().showMessage(R.string.debug_log_sent_msg),
                        e -> {
                            e.printStackTrace();
                            getViewState().showMessage(R.string.debug_log_fail_msg);
                        }));
    }

    public void onLogoutClick() {
        logout();
    }

    public void onDialogLogoutButtonClicked() {
        logout();
    }

    private void logout() {
        // The session is closed before navigation, so it is already gone when the entry activity
        // is requested.
        tokenManager.closeSession();
        getViewState().openEntryActivity();
    }

    @Override
    public void onDestroy() {
        // Releases the user-info interactor before BasePresenter's own teardown runs.
        userViewInteractor.onDestroy();
        super.onDestroy();
    }

    public enum ResponseStatus {
        ERROR
    }
}
