/*
 * Supplies a MachineStartFragment with its MachineWaitingPresenter through Dagger's
 * MembersInjector contract: the injector keeps a provider, and each injectMembers call asks it for
 * one presenter and writes that presenter into the fragment's field.
 */
package com.sybetra.gpay.ui.regularUser.machine.start;

import com.sybetra.gpay.presentation.machine.waiting.MachineWaitingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineStartFragment_MembersInjector implements MembersInjector<MachineStartFragment> {
  private final Provider<MachineWaitingPresenter> presenterProvider;

  public MachineStartFragment_MembersInjector(Provider<MachineWaitingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineStartFragment> create(
      Provider<MachineWaitingPresenter> presenterProvider) {
    return new MachineStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MachineStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; whatever is passed, null
   * included, is assigned as given.
   */
  public static void injectPresenter(MachineStartFragment instance,
      MachineWaitingPresenter presenter) {
    instance.presenter = presenter;
  }
}
