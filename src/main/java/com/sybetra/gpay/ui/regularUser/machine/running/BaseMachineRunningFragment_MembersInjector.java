/*
 * Sets the router field of a BaseMachineRunningFragment for any view and presenter type pair,
 * taking the value from a provider given at construction. injectRouter is static and generic, so
 * subclass injectors such as the one for MachineRunningFragment call it to fill this inherited
 * field. They then set their own fields.
 */
package com.sybetra.gpay.ui.regularUser.machine.running;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.machine.running.BaseMachineRunningPresenter;
import com.sybetra.gpay.presentation.machine.running.BaseMachineRunningView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMachineRunningFragment_MembersInjector<V extends BaseMachineRunningView, P extends BaseMachineRunningPresenter<V>> implements MembersInjector<BaseMachineRunningFragment<V, P>> {
  private final Provider<Router> routerProvider;

  public BaseMachineRunningFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static <V extends BaseMachineRunningView, P extends BaseMachineRunningPresenter<V>> MembersInjector<BaseMachineRunningFragment<V, P>> create(
      Provider<Router> routerProvider) {
    return new BaseMachineRunningFragment_MembersInjector<V, P>(routerProvider);
  }

  @Override
  public void injectMembers(BaseMachineRunningFragment<V, P> instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The type parameters only match the signature to the base class; the assignment is the same for
   * every pair.
   */
  public static <V extends BaseMachineRunningView, P extends BaseMachineRunningPresenter<V>> void injectRouter(
      BaseMachineRunningFragment<V, P> instance, Router router) {
    instance.router = router;
  }
}
