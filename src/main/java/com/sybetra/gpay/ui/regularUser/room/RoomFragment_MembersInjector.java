/*
 * Dagger's member injector for RoomFragment. create builds it from two providers. injectMembers
 * takes one value from each and stores it in the fragment's resourceHelper and presenter fields
 * through the static setters.
 */
package com.sybetra.gpay.ui.regularUser.room;

import com.sybetra.gpay.presentation.room.RoomPresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFragment_MembersInjector implements MembersInjector<RoomFragment> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<RoomPresenter> presenterProvider;

  public RoomFragment_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<RoomPresenter> presenterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoomFragment> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RoomPresenter> presenterProvider) {
    return new RoomFragment_MembersInjector(resourceHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoomFragment instance) {
    // The resource helper is set first, then the presenter. The setters write package-private
    // fields directly, which is why this class sits in the fragment's package.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResourceHelper(RoomFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectPresenter(RoomFragment instance, RoomPresenter presenter) {
    instance.presenter = presenter;
  }
}
