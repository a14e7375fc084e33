/*
 * Dagger's member injector for AdminReportsFragment. injectMembers takes one presenter from the
 * provider and assigns it into the fragment's package-visible field. The static injectPresenter
 * makes the same assignment without needing an instance.
 */
package com.sybetra.gpay.ui.admin.reports;

import com.sybetra.gpay.presentation.reports.AdminReportsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminReportsFragment_MembersInjector implements MembersInjector<AdminReportsFragment> {
    private final Provider<AdminReportsPresenter> presenterProvider;

    public AdminReportsFragment_MembersInjector(Provider<AdminReportsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AdminReportsFragment> create(Provider<AdminReportsPresenter> presenterProvider) {
        return new AdminReportsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AdminReportsFragment instance) {
        // Each call asks the provider again, so its scoping decides whether the presenter is
        // shared.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AdminReportsFragment instance, AdminReportsPresenter presenter) {
        instance.presenter = presenter;
    }
}
