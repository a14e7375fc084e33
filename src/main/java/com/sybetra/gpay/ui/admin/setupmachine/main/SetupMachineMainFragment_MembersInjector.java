/*
 * Supplies SetupMachineMainFragment's Router: injectMembers takes one Router from the provider per
 * call and writes it straight into the fragment's package-visible router field, which is why that
 * field cannot be private.
 */
package com.sybetra.gpay.ui.admin.setupmachine.main;

import com.sybetra.gpay.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupMachineMainFragment_MembersInjector implements MembersInjector<SetupMachineMainFragment> {
  private final Provider<Router> routerProvider;

  public SetupMachineMainFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SetupMachineMainFragment> create(Provider<Router> routerProvider) {
    return new SetupMachineMainFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SetupMachineMainFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SetupMachineMainFragment instance, Router router) {
    instance.router = router;
  }
}
