/*
 * Supplies Moxy with a new SetupAccountView$$State each time getViewState is called, which becomes
 * the presenter's view state.
 */
package com.sybetra.gpay.presentation.setupmachine.setupaccount;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SetupAccountPresenter$$ViewStateProvider extends ViewStateProvider{

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SetupAccountView$$State();
  }
}
