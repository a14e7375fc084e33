/*
 * Binds each Bluetooth-related interface to its default implementation, so Dagger injects the
 * concrete class wherever the interface is requested. The adapter manager, location service
 * manager and UUID provider bindings are activity-scoped, so one instance of each is shared within
 * an activity component. The scanner, interactor and data sender bindings carry no scope, so
 * whether they are shared depends on their implementation classes.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.adapter.DefaultBluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.DefaultBluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.datasender.DefaultDeviceDataSender;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceDataSender;
import com.sybetra.gpay.ble_utils.location.DefaultLocationServiceManager;
import com.sybetra.gpay.ble_utils.location.LocationServiceManager;
import com.sybetra.gpay.ble_utils.scanner.BluetoothDeviceScanner;
import com.sybetra.gpay.ble_utils.scanner.DefaultDeviceScanner;
import com.sybetra.gpay.injection.scopes.ActivityScope;
import com.sybetra.gpay.model.system.uuidprovider.DefaultUUIDProvider;
import com.sybetra.gpay.model.system.uuidprovider.UUIDProvider;

import dagger.Binds;

@dagger.Module
abstract class BluetoothModule {

    /**
     * Scoped to the activity, so every BluetoothScannerInteractor built in that activity registers
     * its adapter callback on this same manager instance.
     */
    @ActivityScope
    @Binds
    abstract BluetoothAdapterManager bluetoothAdapterManager(DefaultBluetoothAdapterManager manager);

    @ActivityScope
    @Binds
    abstract LocationServiceManager locationServiceManager(DefaultLocationServiceManager manager);

    @Binds
    abstract BluetoothDeviceScanner bluetoothDeviceScanner(DefaultDeviceScanner scanner);

    @Binds
    abstract BluetoothInteractor bluetoothInteractor(DefaultBluetoothInteractor interactor);

    @Binds
    abstract DeviceDataSender deviceDataSender(DefaultDeviceDataSender dataSender);

    @ActivityScope
    @Binds
    abstract UUIDProvider uuidProvider(DefaultUUIDProvider provider);

}
