/*
 * Dagger's member injector for CollectFragment. It holds providers for the presenter and the
 * dialog helper. On injectMembers it fetches one of each and assigns them straight into the
 * fragment's package-visible fields. The static inject methods make the same assignments without
 * needing an injector instance.
 */
package com.sybetra.gpay.ui.admin.collect;

import com.sybetra.gpay.presentation.collect.CollectPresenter;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
    private final Provider<CollectPresenter> presenterProvider;

    private final Provider<DialogHelper> dialogHelperProvider;

    public CollectFragment_MembersInjector(Provider<CollectPresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<CollectFragment> create(Provider<CollectPresenter> presenterProvider,
                                                          Provider<DialogHelper> dialogHelperProvider) {
        return new CollectFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    @Override
    public void injectMembers(CollectFragment instance) {
        // The presenter is assigned before the dialog helper. Each get call asks its provider
        // anew, so the provider's scoping decides whether instances are shared.
        injectPresenter(instance, presenterProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    public static void injectPresenter(CollectFragment instance, CollectPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(CollectFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
