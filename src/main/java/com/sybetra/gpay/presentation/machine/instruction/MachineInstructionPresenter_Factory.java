/*
 * Builds a fully wired MachineInstructionPresenter for Dagger in two steps. The presenter is first
 * constructed with a token manager, user interactor, instruction helper and text utils, then four
 * base-presenter fields are set through BasePresenter_MembersInjector: transformers, schedulers,
 * error handler and network manager. Every dependency comes from a Provider that is asked again on
 * each get() call. Whether presenters share those objects therefore depends on how the providers
 * are scoped, not on this class.
 */
package com.sybetra.gpay.presentation.machine.instruction;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineInstructionPresenter_Factory implements Factory<MachineInstructionPresenter> {
  /**
   * Providers are kept rather than resolved values, so nothing is looked up until get() runs, and
   * each get() looks everything up again.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MachineInstructionHelper> instructionHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Only stores the eight providers and calls none of them. A provider that cannot resolve fails
   * at get() time, not here.
   */
  public MachineInstructionPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MachineInstructionHelper> instructionHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.instructionHelperProvider = instructionHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MachineInstructionPresenter get() {
    // Constructor dependencies are resolved first, in parameter order, so any side effects of the
    // first four providers happen before those of the field providers.
    MachineInstructionPresenter instance =
        newInstance(
            tokenManagerProvider.get(),
            userInteractorProvider.get(),
            instructionHelperProvider.get(),
            textUtilsProvider.get());
    // The four base fields are set only after the constructor has returned. The presenter's
    // constructor therefore still sees them unset and must not rely on them.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor with the same eight providers in the same order. Swapping two
   * providers of the same type would compile but wire the wrong dependency.
   */
  public static MachineInstructionPresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MachineInstructionHelper> instructionHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineInstructionPresenter_Factory(
        tokenManagerProvider,
        userInteractorProvider,
        instructionHelperProvider,
        textUtilsProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Performs constructor injection only, with no field injection. A presenter made here directly
   * has transformers, schedulers, error handler and network manager unset until something such as
   * MachineInstructionPresenter_MembersInjector fills them.
   */
  public static MachineInstructionPresenter newInstance(
      TokenManager tokenManager,
      UserInteractor userInteractor,
      MachineInstructionHelper instructionHelper,
      TextUtils textUtils) {
    return new MachineInstructionPresenter(
        tokenManager,
        userInteractor,
        instructionHelper,
        textUtils);
  }
}
