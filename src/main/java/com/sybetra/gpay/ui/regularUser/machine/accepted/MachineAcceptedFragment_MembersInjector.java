/*
 * Dagger members injector for MachineAcceptedFragment. create wraps a provider of
 * MachineAcceptedPresenter, and injectMembers pulls one presenter from it. That presenter is
 * assigned to the fragment's presenter field through the static injectPresenter, which can also be
 * called directly with a presenter already in hand.
 */
package com.sybetra.gpay.ui.regularUser.machine.accepted;

import com.sybetra.gpay.presentation.machine.accepted.MachineAcceptedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineAcceptedFragment_MembersInjector implements MembersInjector<MachineAcceptedFragment> {
  private final Provider<MachineAcceptedPresenter> presenterProvider;

  public MachineAcceptedFragment_MembersInjector(
      Provider<MachineAcceptedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineAcceptedFragment> create(
      Provider<MachineAcceptedPresenter> presenterProvider) {
    return new MachineAcceptedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MachineAcceptedFragment instance) {
    // Each call to get supplies the presenter for this one fragment instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MachineAcceptedFragment instance,
      MachineAcceptedPresenter presenter) {
    // Direct assignment requires the fragment's presenter field to be visible from this package.
    instance.presenter = presenter;
  }
}
