/*
 * Fills UpdateFirmwareFragment's two injected fields from Dagger providers. injectMembers asks
 * each provider for an instance and writes it into the fragment's field through the static
 * helpers.
 */
package com.sybetra.gpay.ui.admin.updatefirmware.updatefirmware;

import com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwarePresenter;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateFirmwareFragment_MembersInjector implements MembersInjector<UpdateFirmwareFragment> {
  private final Provider<UpdateFirmwarePresenter> presenterProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public UpdateFirmwareFragment_MembersInjector(
      Provider<UpdateFirmwarePresenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Static factory matching the constructor, so callers can build an injector from the two
   * providers.
   */
  public static MembersInjector<UpdateFirmwareFragment> create(Provider<UpdateFirmwarePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new UpdateFirmwareFragment_MembersInjector(presenterProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(UpdateFirmwareFragment instance) {
    // Each call fetches values from the providers again, so whether instances are shared depends
    // on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectPresenter(UpdateFirmwareFragment instance,
      UpdateFirmwarePresenter presenter) {
    // Direct field writes work because the fragment's fields are package-private and this class
    // sits in the same package.
    instance.presenter = presenter;
  }

  public static void injectDialogHelper(UpdateFirmwareFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
