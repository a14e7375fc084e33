/*
 * Fills the four @Inject fields of SetupDeviceFragment from Dagger providers. The component builds
 * it through create with one provider per field. injectMembers then takes a value from each
 * provider and writes it straight into the fragment, in the order presenter, resource helper, text
 * utils, dialog helper. Each static inject method writes one field and can be called on its own;
 * they assign package-private fields, which requires this class to sit in the fragment's package.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupdevice;

import com.sybetra.gpay.presentation.setupmachine.setupdevice.SetupDevicePresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupDeviceFragment_MembersInjector implements MembersInjector<SetupDeviceFragment> {
  /**
   * Providers are held here and resolved only when injectMembers runs.
   */
  private final Provider<SetupDevicePresenter> presenterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public SetupDeviceFragment_MembersInjector(Provider<SetupDevicePresenter> presenterProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<TextUtils> textUtilsProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<SetupDeviceFragment> create(
      Provider<SetupDevicePresenter> presenterProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<TextUtils> textUtilsProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new SetupDeviceFragment_MembersInjector(presenterProvider, resourceHelperProvider, textUtilsProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(SetupDeviceFragment instance) {
    // get() runs at injection time, so the providers' scoping decides whether the fragment shares
    // instances with other objects.
    injectPresenter(instance, presenterProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectPresenter(SetupDeviceFragment instance, SetupDevicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceHelper(SetupDeviceFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectTextUtils(SetupDeviceFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectDialogHelper(SetupDeviceFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
