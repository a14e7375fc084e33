/*
 * Implements BluetoothAdapterManager on top of the system BluetoothAdapter. Enable and disable
 * requests register a broadcast receiver for adapter state changes and then start the system
 * enable prompt or call disable(). The receiver reports STATE_ON or STATE_OFF to the callback and
 * unregisters itself. On API 31 and later the enable, disable and restart paths need both
 * BLUETOOTH_CONNECT and BLUETOOTH_SCAN, and return silently without them. A null adapter marks
 * Bluetooth as unavailable.
 */
package com.sybetra.gpay.ble_utils.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.injection.scopes.ActivityScope;
import com.sybetra.gpay.ui.utils.TextUtils;

import javax.inject.Inject;

@ActivityScope
public class DefaultBluetoothAdapterManager implements BluetoothAdapterManager {

    private static final String TAG = "BluetoothAdapterManager";

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private Context context;
    private TextUtils textUtils;
    /**
     * A single listener: setting a new one replaces the old, and while it is null, events are
     * dropped.
     */
    private BluetoothAdapterManager.Callback callback;

    @Inject
    DefaultBluetoothAdapterManager(Context context, TextUtils textUtils) {
        this.context = context;
        this.textUtils = textUtils;
        this.bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter() can return null on hardware without Bluetooth, and isBluetoothAvailable
        // keys off that null.
        this.bluetoothAdapter = bluetoothManager.getAdapter();
    }

    @Override
    public BluetoothLeScanner getBleScanner() {
        // Returns null rather than throwing when there is no adapter.
        return bluetoothAdapter == null ? null : bluetoothAdapter.getBluetoothLeScanner();
    }

    @SuppressLint("MissingPermission")
    @Override
    public BluetoothDevice getDevice(String deviceAddress) {
        // An address without colons is first reformatted by textUtils.formatBTAddress before the
        // adapter lookup.
        if (!deviceAddress.contains(":")) {
            deviceAddress = textUtils.formatBTAddress(deviceAddress);
        }
        return bluetoothAdapter.getRemoteDevice(deviceAddress);
    }

    @Override
    public void enableBluetooth() {
        if (!isBluetoothAvailable()) {
            onBluetoothNotAvailable();
        } else {
            // Reports success at once only when a callback is set. With no callback, an already
            // enabled adapter still goes on to the enable request.
            if (isBluetoothEnabled() && callback != null) {
                callback.onBluetoothEnabled();
                return;
            }

            Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not
            // an Activity.
            enableBT.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Permissions are checked against GPayApplication.mContext, and if either is
                // missing the request ends without any callback.
                if (ActivityCompat.checkSelfPermission(GPayApplication.mContext,
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(GPayApplication.mContext,
                        Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            // The receiver is registered before the prompt starts so that the resulting
            // ACTION_STATE_CHANGED broadcast is not missed.
            registerBluetoothConnectionReceiver();
            context.startActivity(enableBT);
        }
    }

    @Override
    public void disableBluetooth() {
        if (!isBluetoothAvailable()) {
            onBluetoothNotAvailable();
        } else {
            if (!isBluetoothEnabled() && callback != null) {
                callback.onBluetoothDisabled();
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(GPayApplication.mContext,
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(GPayApplication.mContext,
                        Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            registerBluetoothConnectionReceiver();
            // A false result means no state change is coming, so the receiver registered just
            // above is removed here rather than in onReceive.
            if (!this.bluetoothAdapter.disable()) {
                context.unregisterReceiver(receiver);
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void restart() {
        // Acts only when the adapter is on. disable() and enable() are issued back to back with no
        // receiver registered, so no callback fires.
        if (bluetoothAdapter.isEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(GPayApplication.mContext,
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(GPayApplication.mContext,
                        Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            bluetoothAdapter.disable();
            bluetoothAdapter.enable();
        }
    }

    @Override
    public boolean isBluetoothEnabled() {
        // Checks availability first so that a null adapter yields false instead of a
        // NullPointerException.
        return isBluetoothAvailable() && bluetoothAdapter.isEnabled();
    }

    private void registerBluetoothConnectionReceiver() {
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    private void onBluetoothNotAvailable() {
        if (callback != null) {
            callback.onBluetoothNotAvailable();
        }
    }

    @Override
    public boolean isBluetoothAvailable() {
        return bluetoothAdapter != null;
    }

    @Override
    public void setBluetoothAdapterManagerCallback(Callback callback) {
        this.callback = callback;
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra defaults to ERROR, which matches neither branch.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR);
                // Intermediate states such as STATE_TURNING_ON are ignored and leave the receiver
                // registered until a final ON or OFF arrives.
                if (state == BluetoothAdapter.STATE_ON) {
                    if (callback != null) {
                        callback.onBluetoothEnabled();
                    }
                    unregisterReceiver();
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    if (callback != null) {
                        callback.onBluetoothDisabled();
                    }
                    unregisterReceiver();
                }
            }
        }

        private void unregisterReceiver() {
            // Refers to the manager's context field, the same context the receiver was registered
            // on.
            context.unregisterReceiver(this);
        }
    };
}
