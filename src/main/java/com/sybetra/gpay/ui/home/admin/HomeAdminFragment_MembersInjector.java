/*
 * Dagger member injector for HomeAdminFragment that holds one provider per injected field.
 * injectMembers pulls one instance from each provider and assigns router, textUtils and presenter
 * in that order. It does this through static setters that can also be called one at a time.
 */
package com.sybetra.gpay.ui.home.admin;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.home.admin.HomeAdminPresenter;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAdminFragment_MembersInjector implements MembersInjector<HomeAdminFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<HomeAdminPresenter> presenterProvider;

  public HomeAdminFragment_MembersInjector(
      Provider<Router> routerProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<HomeAdminPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeAdminFragment> create(
      Provider<Router> routerProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<HomeAdminPresenter> presenterProvider) {
    return new HomeAdminFragment_MembersInjector(routerProvider, textUtilsProvider, presenterProvider);
  }

  /**
   * Each call asks every provider again, so whether two fragments share a Router or presenter
   * depends on how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(HomeAdminFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The setters write package-private fields directly, so this class must stay in the fragment's
   * package.
   */
  public static void injectRouter(HomeAdminFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectTextUtils(HomeAdminFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectPresenter(HomeAdminFragment instance, HomeAdminPresenter presenter) {
    instance.presenter = presenter;
  }
}
