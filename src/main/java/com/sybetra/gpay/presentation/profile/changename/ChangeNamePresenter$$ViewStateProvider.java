/*
 * Gives Moxy a new ChangeNameView$$State, the command-queuing view state behind
 * ChangeNamePresenter's getViewState() calls.
 */
package com.sybetra.gpay.presentation.profile.changename;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChangeNamePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChangeNameView$$State();
  }
}
