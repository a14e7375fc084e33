/*
 * Supplies MachineInstructionHelper instances from a Context provider: get asks the provider for a
 * Context on each call and passes it to newInstance.
 */
package com.sybetra.gpay.ui.utils.machineinstruction;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MachineInstructionHelper_Factory implements Factory<MachineInstructionHelper> {
  private final Provider<Context> contextProvider;

  public MachineInstructionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MachineInstructionHelper get() {
    // Each call builds a new helper with a newly obtained Context; this class caches nothing.
    return newInstance(contextProvider.get());
  }

  public static MachineInstructionHelper_Factory create(Provider<Context> contextProvider) {
    return new MachineInstructionHelper_Factory(contextProvider);
  }

  public static MachineInstructionHelper newInstance(Context context) {
    return new MachineInstructionHelper(context);
  }
}
