/*
 * Dagger members injector for UpdateFirmwareMainFragment: injectMembers gets a Router from the
 * provider and assigns it to the package-private router field through injectRouter, which is
 * public and static so it can be called without an injector instance.
 */
package com.sybetra.gpay.ui.admin.updatefirmware.main;

import com.sybetra.gpay.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateFirmwareMainFragment_MembersInjector implements MembersInjector<UpdateFirmwareMainFragment> {
  private final Provider<Router> routerProvider;

  public UpdateFirmwareMainFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UpdateFirmwareMainFragment> create(Provider<Router> routerProvider) {
    return new UpdateFirmwareMainFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(UpdateFirmwareMainFragment instance) {
    // The router must be assigned before any completion callback runs, because onTestMachineClick
    // uses it.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(UpdateFirmwareMainFragment instance, Router router) {
    instance.router = router;
  }
}
