/*
 * Builds MachineWaitingPresenter instances for Dagger in two steps. get() first pulls six
 * dependencies from their providers and passes them to the constructor through newInstance. It
 * then pulls four more and hands each to BasePresenter_MembersInjector to set the base presenter's
 * transformers, schedulers, error handler and network manager. The factory keeps nothing but the
 * ten providers it was given, so every get() call builds a new presenter and asks every provider
 * again.
 */
package com.sybetra.gpay.presentation.machine.waiting;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.presentation.machine.base.VendInteractor;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineWaitingPresenter_Factory implements Factory<MachineWaitingPresenter> {
  /**
   * The first six providers, up to textUtilsProvider, feed the presenter's constructor in this
   * order; the last four are used only for member injection after construction.
   */
  private final Provider<MachineInstructionHelper> instructionHelperProvider;

  private final Provider<VendInteractor> vendInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * From here on, the providers serve base presenter fields rather than the constructor.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * The constructor only stores the providers and queries none of them, so no dependency is built
   * until get() runs.
   */
  public MachineWaitingPresenter_Factory(
      Provider<MachineInstructionHelper> instructionHelperProvider,
      Provider<VendInteractor> vendInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.instructionHelperProvider = instructionHelperProvider;
    this.vendInteractorProvider = vendInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MachineWaitingPresenter get() {
    // Java evaluates the arguments left to right, so the six constructor providers are queried in
    // parameter order, and all of them before any of the four member providers.
    MachineWaitingPresenter instance = newInstance(instructionHelperProvider.get(), vendInteractorProvider.get(), tokenManagerProvider.get(), userInteractorProvider.get(), resourceHelperProvider.get(), textUtilsProvider.get());
    // The four base fields are set only after the constructor has returned, so the presenter's
    // constructor cannot rely on values supplied by these calls; they are always injected in the
    // order transformers, schedulers, error handler, network manager.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all ten providers, in the same order, to the constructor.
   */
  public static MachineWaitingPresenter_Factory create(
      Provider<MachineInstructionHelper> instructionHelperProvider,
      Provider<VendInteractor> vendInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineWaitingPresenter_Factory(instructionHelperProvider, vendInteractorProvider, tokenManagerProvider, userInteractorProvider, resourceHelperProvider, textUtilsProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Builds the presenter from its constructor dependencies only; an instance made here has none of
   * the four base fields injected until something like
   * MachineWaitingPresenter_MembersInjector.injectMembers sets them.
   */
  public static MachineWaitingPresenter newInstance(
      MachineInstructionHelper instructionHelper,
      VendInteractor vendInteractor,
      TokenManager tokenManager,
      UserInteractor userInteractor,
      ResourceHelper resourceHelper,
      TextUtils textUtils) {
    return new MachineWaitingPresenter(instructionHelper, vendInteractor, tokenManager, userInteractor, resourceHelper, textUtils);
  }
}
