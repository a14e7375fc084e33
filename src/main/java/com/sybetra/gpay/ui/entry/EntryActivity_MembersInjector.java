/*
 * Fills EntryActivity's injected fields from Dagger providers. create and the constructor only
 * store the six providers. injectMembers takes one value from each and assigns it, first the four
 * fields declared on BaseActivity through BaseActivity_MembersInjector, then the activity's own
 * token manager and presenter through the static helpers below, which can also be called alone to
 * set a single field.
 */
package com.sybetra.gpay.ui.entry;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryActivity_MembersInjector implements MembersInjector<EntryActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<EntryPresenter> presenterProvider;

  public EntryActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<EntryPresenter> presenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntryActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<EntryPresenter> presenterProvider) {
    return new EntryActivity_MembersInjector(errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, mTokenManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EntryActivity instance) {
    // Base-class fields go first, then the two declared on EntryActivity; each provider's get is
    // called once per injection.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    // The presenter stored here is the one providePresenter later hands to Moxy, so this must run
    // before Moxy asks for it.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, so mTokenManager must stay non-private.
   */
  public static void injectMTokenManager(EntryActivity instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectPresenter(EntryActivity instance, EntryPresenter presenter) {
    // Moxy's PresenterBinder.bind writes this same field afterwards, with the same instance it
    // obtained from providePresenter.
    instance.presenter = presenter;
  }
}
