/*
 * Scans for a nearby Bluetooth device once a view attaches, stops at the first one found, and asks
 * the authenticator whether guest login is enabled for its cleaned address, passing ENABLED or
 * DISABLED to the view. When the scanner needs permissions, the presenter asks the view for them
 * with request code 101. The answer comes back through onPermissionReceived, which restarts the
 * scan on a grant, asks again on an ordinary denial, or offers app settings on a permanent one.
 * destroyView stops the scan, and the lookup's subscription is registered with clearOnDestroy.
 */
package com.sybetra.gpay.presentation.guest

import com.sybetra.gpay.R
import com.sybetra.gpay.data.auth.Authenticator
import com.sybetra.gpay.data.machines.DeviceFound
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor
import com.sybetra.gpay.presentation.base.BasePresenter
import com.sybetra.gpay.ui.utils.PermissionGrantResultsHelper
import com.sybetra.gpay.ui.utils.TextUtils
import com.sybetra.gpay.ui.utils.permission.PermissionsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class GuestCheckerPresenter @Inject constructor(
    private val scannerInteractor: BluetoothScannerInteractor,
    private val permissionManager: PermissionsManager,
    private val authenticator: Authenticator,
    private val textUtils: TextUtils
) : BasePresenter<GuestCheckerView>() {

    /**
     * Every attach starts a new scan. If permissions are missing, the callback's
     * onPermissionNeeded runs instead of a device being reported.
     */
    override fun attachView(view: GuestCheckerView?) {
        super.attachView(view)
        scannerInteractor.startScan(scannerCallback)
    }

    /**
     * Only request code 101 is handled. Any other code falls through the when and does nothing.
     */
    fun onPermissionReceived(requestCode: Int, permissions: Array<out String>, grantResults: IntArray?) {
        when (requestCode) {
            REQUEST_CODE_BLUETOOTH_SCANNER -> if (PermissionGrantResultsHelper.checkGrantResults(grantResults)) {
                scannerInteractor.startScan(scannerCallback)
            } else {
                // With a permanent denial, a new system prompt would not appear, so the user is
                // pointed to the app settings instead of being asked again.
                if (permissionManager.getPermissionsStatus(permissions) == PermissionsManager.PermissionStatus.DENY_PERMANENTLY) {
                    viewState.showOpenAppSettingsDialog()
                } else {
                    viewState.requestPermissionsEasy(
                        permissions, REQUEST_CODE_BLUETOOTH_SCANNER,
                        R.string.error_message_location_permission
                    )
                }
            }
        }
    }

    /**
     * A property initializer runs during construction, so this object already exists when
     * attachView, declared above it, passes it to startScan.
     */
    private val scannerCallback = object : BluetoothScannerInteractor.Callback {
        override fun onDeviceFound(deviceFound: DeviceFound) {
            // Scanning is stopped before the lookup so the scan does not keep running once a
            // device has been picked.
            scannerInteractor.stopScan()
            this@GuestCheckerPresenter.checkGuestStatus(deviceFound.deviceBluetoothAddress)
        }

        override fun onPermissionNeeded(permissions: Array<String>) {
            viewState.requestPermissionsEasy(
                permissions, REQUEST_CODE_BLUETOOTH_SCANNER,
                R.string.error_message_location_permission
            )
        }

        // Scan errors, start and stop are ignored, so a failed scan leaves the view without any
        // guest status.
        override fun onScanError(error: BluetoothScannerInteractor.ScanError) {}

        override fun onScanStart() {}

        override fun onScanStop() {}
    }

    /**
     * The lookup runs on the io scheduler and its result is delivered on the main thread, so
     * handleSuccess and handleError touch viewState there.
     */
    private fun checkGuestStatus(deviceAddress: String) {
        (
            authenticator
                .isGuestLoginEnabled(textUtils.clearBluetoothAddress(deviceAddress))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuccess, this::handleError)
        ).clearOnDestroy()
    }

    fun handleSuccess(guestEnabled: Boolean) {
        viewState.guestStatusReceived(if (guestEnabled) GuestStatus.ENABLED else GuestStatus.DISABLED)
    }

    /**
     * The error is only printed. The view gets no status and no message.
     */
    override fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun destroyView(view: GuestCheckerView?) {
        // The scan is stopped before the base class tears the view down.
        scannerInteractor.stopScan()
        super.destroyView(view)
    }
}

/**
 * Shared by both permission requests and by the match in onPermissionReceived, so all three must
 * use the same value.
 */
private const val REQUEST_CODE_BLUETOOTH_SCANNER = 101
