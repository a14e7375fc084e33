/*
 * Dagger members injector for BaseDevicePresenter: it holds one Provider for each injected
 * dependency, and injectMembers pulls a value from each and assigns it straight into the
 * presenter's package-private fields. The four BasePresenter dependencies are set first through
 * BasePresenter_MembersInjector's static helpers, then the three fields BaseDevicePresenter adds
 * through the static helpers here. Every injectMembers call asks each provider again, so whether
 * instances are shared depends on how the providers are scoped. The helpers can write the fields
 * directly because they sit in the same package as the presenter.
 */
package com.sybetra.gpay.presentation.base;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.system.mapper.DeviceToMachineMapper;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDevicePresenter_MembersInjector<V extends DeviceView>
        implements MembersInjector<BaseDevicePresenter<V>> {
    private final Provider<TransformersProvider> transformersProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;
    private final Provider<DeviceToMachineMapper> mapperProvider;
    private final Provider<PermissionsManager> permissionsManagerProvider;

    /**
     * Stores the providers without calling them; values are fetched only when injectMembers runs.
     */
    public BaseDevicePresenter_MembersInjector(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<BluetoothScannerInteractor> scannerInteractorProvider,
            Provider<DeviceToMachineMapper> mapperProvider,
            Provider<PermissionsManager> permissionsManagerProvider) {
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.scannerInteractorProvider = scannerInteractorProvider;
        this.mapperProvider = mapperProvider;
        this.permissionsManagerProvider = permissionsManagerProvider;
    }

    /**
     * Generic over the view type, so one injector shape serves every DeviceView subtype; arguments
     * must follow the constructor's order.
     */
    public static <V extends DeviceView> MembersInjector<BaseDevicePresenter<V>> create(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<BluetoothScannerInteractor> scannerInteractorProvider,
            Provider<DeviceToMachineMapper> mapperProvider,
            Provider<PermissionsManager> permissionsManagerProvider) {
        return new BaseDevicePresenter_MembersInjector<V>(
                transformersProvider,
                schedulersProvider,
                errorHandlerProvider,
                networkManagerProvider,
                scannerInteractorProvider,
                mapperProvider,
                permissionsManagerProvider);
    }

    @Override
    public void injectMembers(BaseDevicePresenter<V> instance) {
        // Base fields are filled first, in the same order as
        // BasePresenter_MembersInjector.injectMembers, then the subclass's scanner, mapper and
        // permissions fields.
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        injectScannerInteractor(instance, scannerInteractorProvider.get());
        injectMapper(instance, mapperProvider.get());
        injectPermissionsManager(instance, permissionsManagerProvider.get());
    }

    /**
     * A direct field write with no checks, so a null from the provider is stored as is.
     */
    public static <V extends DeviceView> void injectScannerInteractor(
            BaseDevicePresenter<V> instance, BluetoothScannerInteractor scannerInteractor) {
        instance.scannerInteractor = scannerInteractor;
    }

    public static <V extends DeviceView> void injectMapper(
            BaseDevicePresenter<V> instance, DeviceToMachineMapper mapper) {
        instance.mapper = mapper;
    }

    public static <V extends DeviceView> void injectPermissionsManager(
            BaseDevicePresenter<V> instance, PermissionsManager permissionsManager) {
        instance.permissionsManager = permissionsManager;
    }
}
