/*
 * Dagger Factory for TelemetryManager that keeps five providers and builds a new manager on each
 * get(). create wraps the providers in a factory, and get() resolves each provider once per call.
 * newInstance passes the five values to the TelemetryManager constructor in a fixed order: device
 * scanner, token manager, telemetry repository, text utilities, schedulers.
 */
package com.sybetra.gpay.ble_utils.interactor;

import com.sybetra.gpay.ble_utils.scanner.BluetoothDeviceScanner;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.telemetry.TelemetryRepository;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryManager_Factory implements Factory<TelemetryManager> {
  private final Provider<BluetoothDeviceScanner> deviceScannerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TelemetryRepository> telemetryRepositoryProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public TelemetryManager_Factory(Provider<BluetoothDeviceScanner> deviceScannerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<TextUtils> textUtilsProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.deviceScannerProvider = deviceScannerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TelemetryManager get() {
    // The providers are asked again on every call, so whether dependencies are shared depends on
    // how each provider is bound, not on this factory.
    return newInstance(deviceScannerProvider.get(), tokenManagerProvider.get(), telemetryRepositoryProvider.get(), textUtilsProvider.get(), schedulersProvider.get());
  }

  public static TelemetryManager_Factory create(
      Provider<BluetoothDeviceScanner> deviceScannerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<TextUtils> textUtilsProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new TelemetryManager_Factory(deviceScannerProvider, tokenManagerProvider, telemetryRepositoryProvider, textUtilsProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a manager without providers; the
   * arguments must stay in the constructor's order.
   */
  public static TelemetryManager newInstance(BluetoothDeviceScanner deviceScanner,
      TokenManager tokenManager, TelemetryRepository telemetryRepository, TextUtils textUtils,
      SchedulersProvider schedulersProvider) {
    return new TelemetryManager(deviceScanner, tokenManager, telemetryRepository, textUtils, schedulersProvider);
  }
}
