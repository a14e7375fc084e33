/*
 * Injects a MachineRunningFragment in two steps. It sets the inherited router through the base
 * class's static injector, then sets the fragment's own presenter field, each value drawn from its
 * provider. The two assignments are independent of each other.
 */
package com.sybetra.gpay.ui.regularUser.machine.running;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.machine.runnig.MachineRunnigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineRunningFragment_MembersInjector implements MembersInjector<MachineRunningFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<MachineRunnigPresenter> presenterProvider;

  public MachineRunningFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<MachineRunnigPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineRunningFragment> create(Provider<Router> routerProvider,
      Provider<MachineRunnigPresenter> presenterProvider) {
    return new MachineRunningFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MachineRunningFragment instance) {
    // The router field is declared in the base class, so its assignment is delegated to that
    // class's injector, not repeated here.
    BaseMachineRunningFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MachineRunningFragment instance,
      MachineRunnigPresenter presenter) {
    // Direct field write, so the presenter field in MachineRunningFragment must be visible from
    // this package.
    instance.presenter = presenter;
  }
}
