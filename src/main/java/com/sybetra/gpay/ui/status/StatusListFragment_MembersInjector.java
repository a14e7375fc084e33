/*
 * Dagger members injector for StatusListFragment that keeps one provider per @Inject field. In
 * injectMembers it gets a value from each provider and assigns it straight to the package-visible
 * field. The order is router, resource helper, status helper, presenter, report presenter and live
 * chat controller. The static inject methods let each field be set on its own.
 */
package com.sybetra.gpay.ui.status;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.presentation.status.StatusPresenter;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusListFragment_MembersInjector implements MembersInjector<StatusListFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LaundryStatusHelper> laundryStatusHelperProvider;

  private final Provider<StatusPresenter> presenterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  public StatusListFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<StatusPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    this.routerProvider = routerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.laundryStatusHelperProvider = laundryStatusHelperProvider;
    this.presenterProvider = presenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<StatusListFragment> create(Provider<Router> routerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<StatusPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    return new StatusListFragment_MembersInjector(routerProvider, resourceHelperProvider, laundryStatusHelperProvider, presenterProvider, reportPresenterProvider, liveChatControllerProvider);
  }

  /**
   * The fragment's inject(component) delegates here through component.inject(this). onViewCreated
   * reads laundryStatusHelper and resourceHelper, and the provide methods return the presenter
   * fields as they stand. Both therefore depend on this having run first.
   */
  @Override
  public void injectMembers(StatusListFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectLaundryStatusHelper(instance, laundryStatusHelperProvider.get());
    // Dagger fills the presenter fields here; the Moxy binder later writes its kept presenter into
    // the same fields.
    injectPresenter(instance, presenterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
  }

  /**
   * Each method is a direct field write, which works only because the fragment's fields are not
   * private.
   */
  public static void injectRouter(StatusListFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceHelper(StatusListFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectLaundryStatusHelper(StatusListFragment instance,
      LaundryStatusHelper laundryStatusHelper) {
    instance.laundryStatusHelper = laundryStatusHelper;
  }

  public static void injectPresenter(StatusListFragment instance, StatusPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReportPresenter(StatusListFragment instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }

  public static void injectLiveChatController(StatusListFragment instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }
}
