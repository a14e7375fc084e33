/*
 * Dagger member injector for HomeUserFragment. It holds one Provider per injected field. In
 * injectMembers it pulls a value from each Provider and assigns it straight to the fragment's
 * router, textUtils and presenter fields. The static inject methods let a caller set a single
 * field without building this object.
 */
package com.sybetra.gpay.ui.home.user;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.home.user.HomeUserPresenter;
import com.sybetra.gpay.presentation.home.user.HomeUserView;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeUserFragment_MembersInjector implements MembersInjector<HomeUserFragment> {
    private final Provider<Router> routerProvider;
    private final Provider<TextUtils> textUtilsProvider;
    private final Provider<HomeUserPresenter<HomeUserView>> presenterProvider;

    public HomeUserFragment_MembersInjector(Provider<Router> routerProvider, Provider<TextUtils> textUtilsProvider, Provider<HomeUserPresenter<HomeUserView>> presenterProvider) {
        this.routerProvider = routerProvider;
        this.textUtilsProvider = textUtilsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeUserFragment> create(Provider<Router> routerProvider, Provider<TextUtils> textUtilsProvider, Provider<HomeUserPresenter<HomeUserView>> presenterProvider) {
        return new HomeUserFragment_MembersInjector(routerProvider, textUtilsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(HomeUserFragment instance) {
        // Fields are set in the order router, text helper, presenter, with one get() per Provider
        // for each fragment. Whether get() returns a shared or a new object depends on the
        // Provider's scope.
        injectRouter(instance, routerProvider.get());
        injectTextUtils(instance, textUtilsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which is why the fragment's injected fields cannot be private.
     */
    public static void injectRouter(HomeUserFragment instance, Router router) {
        instance.router = router;
    }

    public static void injectTextUtils(HomeUserFragment instance, TextUtils textUtils) {
        instance.textUtils = textUtils;
    }

    public static void injectPresenter(HomeUserFragment instance, HomeUserPresenter<HomeUserView> presenter) {
        instance.presenter = presenter;
    }
}
